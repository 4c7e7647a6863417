package gecko.ui.component.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * A screen's route; each named argument fills the route's placeholder of the same name.
 */
sealed class Destination(
    val route: String,
    vararg val namedArguments: NamedNavArgument
) {
    object Dashboard : Destination("dashboard")

    /**
     * The {id} placeholder is typed Long; DetailViewModel reads it back as "id".
     */
    object Detail : Destination("detail/{id}", navArgument("id") { type = NavType.LongType })
}
