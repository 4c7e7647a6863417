/*
 * Holds navigation icon content and emits it unchanged whenever the object is invoked.
 */
package gecko.ui.component.toolbar

import androidx.compose.runtime.Composable

internal class StyledToolbarNavigationIcon(
    private val navigationIcon: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        navigationIcon()
    }
}
