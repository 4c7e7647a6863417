/*
 * Builds a clipboard action tied to the current composition's context; calling it puts the given
 * URI on the primary clip as a raw URI.
 */
package gecko.ui.presentation.action

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.getSystemService
import gecko.ui.presentation.CallableAction

@Composable
fun actionCopyUri(): CallableAction<Uri> {
    val context = LocalContext.current
    return object : CallableAction<Uri> {
        override fun onAction(input: Uri) {
            // If no clipboard service is returned, the null-safe call skips the copy and nothing
            // happens.
            context.getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newRawUri("Gecko Link", input)
            )
        }
    }
}
