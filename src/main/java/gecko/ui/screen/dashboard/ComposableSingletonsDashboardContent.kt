/*
 * Holds one shared no-op composable lambda that renders nothing.
 */
package gecko.ui.screen.dashboard

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDashboardContent {
  val emptyContent: @Composable () -> Unit = {}
}
