/*
 * Builds an action, tied to the current composition's context, that hands a URI to another app
 * through the system chooser.
 */
package gecko.ui.presentation.action

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import gecko.ui.presentation.CallableAction

@Composable
fun actionOpenUri(): CallableAction<Uri> {
    val context = LocalContext.current
    return object : CallableAction<Uri> {
        override fun onAction(input: Uri) {
            // The chooser has no title and lets the user pick a handler on each call. Only
            // activities that accept VIEW with both the BROWSABLE and DEFAULT categories are
            // offered.
            context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .setData(input), null
                )
            )
        }
    }
}
