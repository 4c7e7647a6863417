/*
 * Default TabTextStyles that holds two fixed styles, returning the selected one when the flag is
 * true and the default one otherwise. Instances with equal styles compare equal.
 */
package gecko.ui.component.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

data class TabTextStylesDefault(
    private val selectedTextStyle: TextStyle,
    private val defaultTextStyle: TextStyle,
) : TabTextStyles {

    @Composable
    override fun textStyle(selected: Boolean): TextStyle = if (selected) selectedTextStyle else defaultTextStyle
}
