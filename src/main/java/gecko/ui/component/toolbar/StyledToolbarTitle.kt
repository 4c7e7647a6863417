/*
 * Holds title content as a lambda and emits it when invoked.
 */
package gecko.ui.component.toolbar

import androidx.compose.runtime.Composable

internal class StyledToolbarTitle(
    private val title: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        title()
    }
}
