/*
 * Stores a reusable composable lambda that draws DateTime from fixed, already formatted date and
 * time strings.
 */
package gecko.ui.component.call

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsDateTimeKt {
    @JvmField
    var dateTimeSample: @Composable () -> Unit =
        @Composable {
            DateTime(date = "Feb 1, 3045", time = "12:34")
        }
}
