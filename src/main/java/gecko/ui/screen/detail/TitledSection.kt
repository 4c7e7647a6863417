/*
 * Puts a small title above any content in a column padded by 16 dp, with 8 dp more between title
 * and content.
 */
package gecko.ui.screen.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TitledSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // Content is emitted straight into the Column, so several children stack vertically.
        content()
    }
}
