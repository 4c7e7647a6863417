package gecko.ui.screen.detail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

/**
 * Shows text as it is, line breaks kept, in a monospaced font.
 */
@Composable
fun PreformattedBody(body: String, modifier: Modifier = Modifier) {
    // Keeps the "\n" between joined header lines, so each header sits on its own line.
    Text(
        text = body,
        modifier = modifier,
        fontFamily = FontFamily.Monospace,
        style = MaterialTheme.typography.bodySmall
    )
}
