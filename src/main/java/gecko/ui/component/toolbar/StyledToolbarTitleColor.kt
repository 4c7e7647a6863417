/*
 * Renders title content with titleColor set as the default content color for everything it draws.
 */
package gecko.ui.component.toolbar

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

internal class StyledToolbarTitleColor(
    private val titleColor: Color,
    private val title: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Material components inside the title that read LocalContentColor and set no color of
        // their own pick up titleColor.
        CompositionLocalProvider(LocalContentColor provides titleColor) {
            title()
        }
    }
}
