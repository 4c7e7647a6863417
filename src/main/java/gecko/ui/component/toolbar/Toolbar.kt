package gecko.ui.component.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

/**
 * A bar with a navigation icon at the start, actions at the end and the title between them. All
 * three slots are always emitted, empty when not given, since the measure policy looks up each.
 */
@Composable
fun Toolbar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
    containerColor: Color = MaterialTheme.colorScheme.surface
) {
    // Matches containerColor in the color scheme; a color outside the scheme falls back to the
    // current content color.
    val titleColor = contentColorFor(containerColor)
    Layout(
        content = {
            Box(Modifier.layoutId(ToolbarLayoutConstants.NavigationIcon)) {
                // The Styled wrappers return a composable, which the trailing () invokes at once.
                navigationIcon?.let { StyledToolbarNavigationIcon(it)() }
            }
            Box(Modifier.layoutId(ToolbarLayoutConstants.Title)) {
                StyledToolbarTitleColor(titleColor, title)()
            }
            Box(Modifier.layoutId(ToolbarLayoutConstants.Actions)) {
                actions?.let { StyledToolbarActions(it)() }
            }
        },
        modifier = modifier.background(containerColor),
        measurePolicy = ToolbarLayoutMeasurePolicy
    )
}
