/*
 * Draws one tab label as text centered in a box at least 24 dp tall. Its color and style come from
 * the given TabColors and TabTextStyles, each chosen by the selected flag.
 */
package gecko.ui.component.tab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Tab(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    colors: TabColors = TabDefaults.colors(),
    styles: TabTextStyles = TabDefaults.textStyles()
) {
    Box(
        modifier = modifier
            .heightIn(min = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colors.textColor(selected),
            style = styles.textStyle(selected)
        )
    }
}
