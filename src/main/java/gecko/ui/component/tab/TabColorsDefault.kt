/*
 * Implements TabColors with two fixed colors, returning selectedTextColor when selected is true
 * and defaultTextColor otherwise.
 */
package gecko.ui.component.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class TabColorsDefault(
    private val selectedTextColor: Color,
    private val defaultTextColor: Color
) : TabColors {

    @Composable
    override fun textColor(selected: Boolean) = when (selected) {
        true -> selectedTextColor
        false -> defaultTextColor
    }
}
