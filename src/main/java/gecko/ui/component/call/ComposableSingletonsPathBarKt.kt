/*
 * Keeps one reusable composable lambda that stacks three PathBar instances top to bottom and
 * left-aligned in a Column, each given a parsed Uri, so their output can be compared together.
 */
package gecko.ui.component.call

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsPathBarKt {
    @JvmField
    var pathBarSamples: @Composable () -> Unit =
        @Composable {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The three URIs share host and path and differ only in query: none here, one
                // parameter next, then two parameters joined by an ampersand.
                PathBar(Uri.parse("https://google.com/v1/foo"))
                PathBar(Uri.parse("https://google.com/v1/foo?bar=foo"))
                PathBar(Uri.parse("https://google.com/v1/foo?bar=foo&barfoo=1"))
            }
        }
}
