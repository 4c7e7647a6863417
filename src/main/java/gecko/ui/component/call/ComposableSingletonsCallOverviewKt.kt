/*
 * Holds one shared composable lambda that renders CallOverview with fixed sample values.
 */
package gecko.ui.component.call

import androidx.compose.runtime.Composable
import java.util.Date

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsCallOverviewKt {
    @JvmField
    var callOverviewSample: @Composable () -> Unit =
        @Composable {
            // Date() runs each time this lambda composes, so the timestamp follows the current
            // time while the method, status and long URL stay fixed.
            CallOverview(
                timestamp = Date(),
                method = "DELETE",
                statusCode = 200,
                url = "https://google.com/v1/foo/bar/foo/foo/bar/foo/foo/bar/foo/foo/bar/foo",
            )
        }
}
