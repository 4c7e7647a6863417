/*
 * Builds a transparent toolbar whose content stacks a row of a 48dp icon and title above an
 * optional small subtitle, all centred horizontally. The caller's modifier is extended with status
 * bar padding so the bar sits below the system status bar.
 */
package gecko.ui.component.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.statusBarsPadding
import gecko.ui.theme.GeckoTheme

@Composable
fun IconifiedToolbar(
    title: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    // The caller's modifier comes first in the chain, so its own settings apply outside the status
    // bar inset.
    Toolbar(
        {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                    Text(title)
                }
                // With a null subtitle the column holds only the row, and no bottom padding is
                // added.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                }
            }
        },
        modifier.statusBarsPadding(),
        containerColor = Color.Transparent
    )
}

@Preview
@Composable
private fun IconifiedToolbarPreview() {
    GeckoTheme {
        // No subtitle is passed, so the preview shows only the icon and title row.
        IconifiedToolbar(
            title = "Gradle",
            icon = painterResource(id = android.R.drawable.sym_def_app_icon)
        )
    }
}
