/*
 * Wraps a composable lambda of toolbar actions and emits it when invoked.
 */
package gecko.ui.component.toolbar

import androidx.compose.runtime.Composable

internal class StyledToolbarActions(
    private val actions: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        actions()
    }
}
