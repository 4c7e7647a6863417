/*
 * Shows a URI's path and query as a single text row, so scheme, host and fragment never appear.
 * The private pathWithQuery extension builds the shown string, and PathBar only lays it out with
 * ellipsis truncation.
 */
package gecko.ui.component.call

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import gecko.ui.theme.GeckoTheme

@Composable
fun PathBar(
    uri: Uri,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    // The row's height is tied to its content's intrinsic maximum height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = uri.pathWithQuery,
            style = MaterialTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines.coerceAtLeast(1)
        )
    }
}

@Preview(locale = "vi", showBackground = true)
@Composable
private fun PathBarPreview() = GeckoTheme {
    PathBar(uri = Uri.parse("https://api.example/user/login?username=user@mail.example&password=PLACEHOLDER"))
}

private val Uri.pathWithQuery: String get() {
    val builder = StringBuilder(this.path ?: "")
    return if (this.encodedQuery.isNullOrEmpty()) builder.toString() else builder.append('?').append(this.encodedQuery).toString()
}
