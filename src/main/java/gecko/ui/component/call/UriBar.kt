/*
 * Stacks two views of one Uri in a start-aligned, vertically centred column: UrlBar on top, then a
 * 4 dp gap, then PathBar. Callers size and place the whole stack through the modifier.
 */
package gecko.ui.component.call

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gecko.ui.theme.GeckoTheme

@Composable
fun UriBar(
    uri: Uri,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        UrlBar(uri)
        Spacer(Modifier.height(4.dp))
        // maxLines is passed only to PathBar, because UrlBar always renders on one line whatever
        // this value is.
        PathBar(uri, maxLines = maxLines)
    }
}

@Preview(showBackground = false)
@Composable
private fun UriBarPreview() {
    GeckoTheme {
        UriBar(uri = Uri.parse("https://yandex.ru/search"))
    }
}
