package gecko.ui.component.call

import android.net.Uri
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsUrlBarKt {
    // Start of the lambda (lambda #1).
    @JvmField
    @Suppress("ktlint:standard:property-naming")
    var `lambda-1`: @Composable () -> Unit =
        @Composable {
            // Long path plus a query, meant to exceed the bar's width.
            UriBar(
                uri = Uri.parse("https://google.com/v3/some/other/thing/that/is/long/and/wont/fit/in/urlbar?foo=bar"),
            )
        }
}
