/*
 * Keeps a reusable composable lambda that calls UriBar, not a separate UrlBar, with a Uri that has
 * a long multi-segment path and one query parameter.
 */
package gecko.ui.component.call

import android.net.Uri
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsUrlBarKt {
    @JvmField
    var urlBarSample: @Composable () -> Unit =
        @Composable {
            UriBar(
                uri = Uri.parse("https://google.com/v3/some/other/thing/that/is/long/and/wont/fit/in/urlbar?foo=bar"),
            )
        }
}
