/*
 * Gives screens a default back handler that calls navigateUp on the controller provided by
 * ScreenNavigation.
 */
package gecko.ui.presentation.navigation

import androidx.compose.runtime.Composable

object NavigationDefaults {
    @Composable
    fun backClick(): () -> Unit = LocalNavController.current.let { navHostController ->
        {
            navHostController.navigateUp()
        }
    }
}
