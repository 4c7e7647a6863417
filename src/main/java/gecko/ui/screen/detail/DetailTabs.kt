/*
 * Shows two tabs whose list index is the position sent back through onSelect. The row keeps no
 * selection itself, so the caller must pass the chosen position back in as selectedPosition for
 * the tab to change.
 */
package gecko.ui.screen.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gecko.ui.component.tab.Tab
import gecko.ui.component.tab.TabRow

/**
 * The Request tab at position 0, the Response tab at position 1.
 */
@Composable
fun DetailTabs(
    selectedPosition: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    TabRow(selectedPosition = selectedPosition, modifier = modifier.padding(horizontal = 16.dp)) {
        // clickable comes before padding, so the padded area around each label is tappable too.
        listOf("Request", "Response").forEachIndexed { position, text ->
            Tab(
                text = text,
                selected = selectedPosition == position,
                modifier = Modifier
                    .clickable { onSelect(position) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
    }
}
