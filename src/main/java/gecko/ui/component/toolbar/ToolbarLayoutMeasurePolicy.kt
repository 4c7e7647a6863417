/*
 * Measures and places a three-slot toolbar row, with the navigation icon at the start, the title
 * centred and the actions at the end. The icon and the actions are measured first with the
 * incoming constraints, and the title gets only the width they leave. Children are found by their
 * layoutId. The row is as tall as its tallest child.
 */
package gecko.ui.component.toolbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

internal object ToolbarLayoutMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws NoSuchElementException unless some child carries this layoutId, so all
        // three slots must be present.
        val navigationIconPlaceable = measurables
            .first { it.layoutId == ToolbarLayoutConstants.NavigationIcon }
            .measure(constraints)
        val actionsPlaceable = measurables
            .first { it.layoutId == ToolbarLayoutConstants.Actions }
            .measure(constraints)
        // For example, with maxWidth 400, an icon 48 wide and actions 96 wide, the title may use
        // at most 256.
        val titleMaxWidth = constraints.maxWidth - navigationIconPlaceable.width - actionsPlaceable.width
        val titlePlaceable = measurables
            .first { it.layoutId == ToolbarLayoutConstants.Title }
            .measure(constraints.copy(maxWidth = titleMaxWidth))
        val height = maxOf(
            navigationIconPlaceable.height,
            actionsPlaceable.height,
            titlePlaceable.height
        )
        // placeRelative mirrors x in right-to-left layouts, so the start and end slots swap sides.
        return layout(constraints.maxWidth, height) {
            navigationIconPlaceable.placeRelative(
                x = startXIn(navigationIconPlaceable, constraints.maxWidth),
                y = centerYIn(navigationIconPlaceable, height)
            )
            // The title is centred across the full toolbar width: a title 200 wide in a 400-wide
            // row sits at x = 100.
            titlePlaceable.placeRelative(
                x = centerXIn(titlePlaceable, constraints.maxWidth),
                y = centerYIn(titlePlaceable, height)
            )
            actionsPlaceable.placeRelative(
                x = endXIn(actionsPlaceable, constraints.maxWidth),
                y = centerYIn(actionsPlaceable, height)
            )
        }
    }

    // Horizontal and vertical offsets of a placeable inside the toolbar bounds
    private fun startXIn(placeable: Placeable, width: Int): Int = 0

    private fun centerXIn(placeable: Placeable, width: Int): Int = (width - placeable.width) / 2

    private fun endXIn(placeable: Placeable, width: Int): Int = width - placeable.width

    private fun centerYIn(placeable: Placeable, height: Int): Int = (height - placeable.height) / 2
}
