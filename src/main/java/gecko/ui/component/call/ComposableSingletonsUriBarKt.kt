/*
 * Holds a reusable composable lambda that renders UriBar for one parsed Uri with a host of many
 * repeated labels, a path and a two-parameter query.
 */
package gecko.ui.component.call

import android.net.Uri
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsUriBarKt {
    @JvmField
    var uriBarSample: @Composable () -> Unit =
        @Composable {
            // The two literals are joined before parsing, so Uri.parse sees one long dotted host.
            UriBar(
                uri =
                    Uri.parse(
                        "https://google" +
                            ".google.google.google.google.google.com/v1/foo/bar?query=foo&bar=0",
                    ),
            )
        }
}
