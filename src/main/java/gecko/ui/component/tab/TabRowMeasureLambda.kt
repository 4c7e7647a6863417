/*
 * Places a tab row: the indicator goes at an animated x offset, then the tabs go left to right,
 * each centered vertically in the row.
 */
package gecko.ui.component.tab

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable

private class TabRowMeasureLambda(
    private val indicatorPlaceable: Placeable,
    private val height: Int,
    private val placeables: List<Placeable>,
    private val indicatorOffsetAnimated: State<Int>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        scope.apply {
            // Placed before the tabs, so the tabs draw on top of the indicator.
            indicatorPlaceable.place(
                indicatorOffsetAnimated.value,
                (height - indicatorPlaceable.height) / 2
            )

            var offsetLeft = 0

            for (item in placeables) {
                // Integer division centers the item: a height of 48 and an item of 20 give y 14.
                item.place(offsetLeft, (height - item.height) / 2)
                // Widths add up with no spacing, so the third tab starts at the combined width of
                // the first two.
                offsetLeft += item.width
            }
        }
    }
}
