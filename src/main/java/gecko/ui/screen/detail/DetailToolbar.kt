/*
 * Builds the detail screen's bar from one recorded call, handing its parsed URL to the caller's
 * copy and open callbacks rather than acting on it itself.
 */
package gecko.ui.screen.detail

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import gecko.android.model.GeckoMetadata
import gecko.ui.R
import gecko.ui.component.toolbar.NavigationToolbar
import gecko.ui.component.toolbar.ToolbarAction
import gecko.ui.presentation.navigation.NavigationDefaults

/**
 * Back to the dashboard, with the call's host as title and actions that copy or open its URL.
 */
@Composable
fun DetailToolbar(
    metadata: GeckoMetadata,
    onCopy: (Uri) -> Unit,
    onOpen: (Uri) -> Unit
) {
    val uri = Uri.parse(metadata.requestUrl)
    // authority keeps any user info and port, as in api.example:8443. A URL with none gives null,
    // which shows as an empty title.
    NavigationToolbar(
        title = uri.authority.orEmpty(),
        onNavigationClick = NavigationDefaults.backClick(),
        actions = {
            Row {
                ToolbarAction(onClick = { onCopy(uri) }, resourceId = R.drawable.ic_gecko_copy, contentDescription = "Copy")
                ToolbarAction(onClick = { onOpen(uri) }, resourceId = R.drawable.ic_gecko_open, contentDescription = "Open")
            }
        }
    )
}
