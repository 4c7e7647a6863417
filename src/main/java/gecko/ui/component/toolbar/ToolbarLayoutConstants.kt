/*
 * Layout ids that tag the three toolbar slots for the measure policy.
 */
package gecko.ui.component.toolbar

object ToolbarLayoutConstants {
    const val NavigationIcon = "navigationIcon"
    const val Title = "title"
    const val Actions = "actions"
}
