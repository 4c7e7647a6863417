/*
 * Draws a clickable toolbar icon: an IconButton that calls onClick and shows the drawable resource
 * named by resourceId.
 */
package gecko.ui.component.toolbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun ToolbarAction(
    onClick: () -> Unit,
    resourceId: Int,
    contentDescription: String? = ""
) {
    IconButton(
        onClick = onClick
    ) {
        // contentDescription is passed through unchanged for accessibility services.
        Icon(
            painterResource(resourceId),
            contentDescription = contentDescription
        )
    }
}
