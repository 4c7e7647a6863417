/*
 * Shows the authority part of a Uri as a single bold, muted line of text on a faint rounded
 * backdrop tinted from the surrounding content colour.
 */
package gecko.ui.component.call

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gecko.ui.theme.GeckoTheme

@Composable
fun UrlBar(uri: Uri, modifier: Modifier = Modifier) {

    Text(
        text = uri.authority.orEmpty(),
        modifier = modifier
            .background(
                color = LocalContentColor.current.copy(alpha = 0.1f),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 4.dp),
        color = LocalContentColor.current.copy(alpha = 0.6f),
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Preview(showBackground = false)
@Composable
private fun UrlBarPreview() {
    GeckoTheme {
        UrlBar(uri = Uri.parse("https://yandex.ru/search"))
    }
}
