/*
 * Lays out tabs side by side in a horizontal row and draws an indicator behind the selected tab,
 * which slides and resizes with animation. A custom measure policy measures the tabs and adds up
 * the widths of those before the selected position. It stores that offset and the selected tab's
 * width as saved targets for animateIntAsState. The current animated values size and place the
 * indicator, so the indicator trails its targets until the animation settles.
 */
package gecko.ui.component.tab

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import gecko.ui.theme.GeckoTheme

@Composable
fun TabRow(
    selectedPosition: Int,
    modifier: Modifier = Modifier,
    indicator: @Composable () -> Unit = { defaultTabIndicator() },
    content: @Composable () -> Unit,
) {
    // These are saveable, so the targets survive recreation and the animation resumes from the
    // last values instead of starting at zero.
    var indicatorOffset by rememberSaveable { mutableStateOf(0) }
    // Reading these animated values inside measure makes layout run again on each animation frame.
    val indicatorOffsetAnimated by animateIntAsState(indicatorOffset)
    var indicatorWidth by rememberSaveable { mutableStateOf(0) }
    val indicatorWidthAnimated by animateIntAsState(indicatorWidth)
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            var tabsHeight = constraints.minHeight
            val tabs = mutableListOf<Placeable>()
            measurables.forEach { measurable ->
                if (measurable.layoutId == "indicator")
                    return@forEach
                // Each tab receives the row's constraints without their minimum width, so a tab's
                // width is whatever it chooses within maxWidth.
                val tab = measurable.measure(constraints.copy(minWidth = 0))
                tabs += tab
                // The row's height becomes the height of the tallest tab, and never less than the
                // incoming minimum height.
                if (tabsHeight < tab.height)
                    tabsHeight = tab.height
            }
            val height = tabsHeight.coerceAtLeast(constraints.minHeight)
            var offset = 0
            // With tab widths 100, 120 and 90 and selectedPosition 1, the offset is 100 and the
            // indicator width becomes 120.
            tabs.take(selectedPosition).forEach {
                offset += it.width
            }
            indicatorOffset = offset
            // selectedPosition must lie within 0 until the number of tabs, or this index access
            // throws.
            indicatorWidth = tabs[selectedPosition].width
            // The indicator is sized to the animated width of the selected tab and the full row height.
            val indicator = measurables.first { it.layoutId == "indicator" }
                .measure(
                    constraints.copy(
                        minWidth = indicatorWidthAnimated,
                        maxWidth = indicatorWidthAnimated,
                        minHeight = height,
                        maxHeight = height,
                    ),
                )
            // The row always takes the full maximum width, even when the tabs together are
            // narrower.
            return layout(constraints.maxWidth, height) {
                // The indicator is placed before the tabs, so it is drawn underneath them.
                indicator.place(indicatorOffsetAnimated, 0)
                var tabOffset = 0
                tabs.forEach {
                    it.place(tabOffset, 0)
                    tabOffset += it.width
                }
            }
        }
    }
    // The indicator wrapper is emitted first, with the layout id that the measure policy looks up;
    // fillMaxSize makes it take exactly the fixed size it is measured with.
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .layoutId("indicator")
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                indicator()
            }
            content()
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
private fun TabRowPreview() {
    GeckoTheme {
        // With selectedPosition 1, the indicator sits under "Second", offset by the width of
        // "First". The Column pushes a 2dp red divider, inset 16dp on each side, to the bottom of
        // the 56dp row.
        TabRow(
            modifier = Modifier.fillMaxWidth(),
            selectedPosition = 1,
            indicator = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        color = Color.Red,
                        thickness = 2.dp,
                    )
                }
            },
        ) {
            Tab(
                modifier = Modifier.height(56.dp),
                text = { Text(text = "First") },
                selected = false,
                onClick = {},
            )
            Tab(
                modifier = Modifier.height(56.dp),
                text = { Text(text = "Second") },
                selected = true,
                onClick = {},
            )
            Tab(
                modifier = Modifier.height(56.dp),
                text = { Text(text = "Third") },
                selected = false,
                onClick = {},
            )
        }
    }
}
