/*
 * Sets up the navigation host and shares its controller with all descendants through a composition
 * local, so nested screens can navigate without it being passed down. Callers pass graph-building
 * lambdas that register their destinations.
 */
package gecko.ui.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.CompositionLocalProvider
import gecko.ui.component.navigation.Destination

// Must be provided by ScreenNavigation; reading it outside fails.
val LocalNavController = compositionLocalOf<NavController> { throw IllegalStateException() }

@Composable
fun ScreenNavigation(
    startDestination: Destination,
    vararg screens: NavGraphBuilder.() -> Unit,
) {
    val navController = rememberNavController()

    CompositionLocalProvider(
        LocalNavController provides navController
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination.route,
        ) {
            // Each lambda runs in order against the same graph builder, so together they build one
            // graph.
            screens.forEach { it(this) }
        }
    }
}
