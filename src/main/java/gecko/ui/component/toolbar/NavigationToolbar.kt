/*
 * Shows a transparent top toolbar with a one-line, ellipsized title, a navigation icon button that
 * calls the caller's handler, and optional actions, padded below the status bar; Toolbar receives
 * these as slots.
 */
package gecko.ui.component.toolbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.google.accompanist.insets.statusBarsPadding
import gecko.ui.R

/**
 * The default icon comes from painterResource, which is composable, so the default is resolved
 * during composition; actions defaults to an empty lambda, though callers may pass null.
 */
@Composable
fun NavigationToolbar(
    title: String,
    icon: Painter = painterResource(R.drawable.ic_gecko_back),
    onNavigationClick: () -> Unit,
    actions: @Composable (() -> Unit)? = {}
) = Toolbar(
    title = {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    },
    modifier = Modifier.statusBarsPadding(),
    navigationIcon = {
        IconButton(onClick = onNavigationClick) {
            Icon(
                painter = icon,
                contentDescription = "Navigate Back"
            )
        }
    },
    actions = actions,
    containerColor = Color.Transparent
)
