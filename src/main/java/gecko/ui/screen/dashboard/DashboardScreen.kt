/*
 * Turns a back-stack entry into the dashboard composable by getting a DashboardViewModel inside
 * composition.
 */
package gecko.ui.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import gecko.ui.presentation.ViewPresenter

class DashboardScreen(
  private val content: ViewPresenter<DashboardViewModel>,
) : ViewPresenter<NavBackStackEntry> {
  
  override fun present(model: NavBackStackEntry): @Composable () -> Unit {
    return {
      val viewModel: DashboardViewModel = viewModel()
      // present only builds the lambda, so the trailing call is what renders it here.
      content.present(viewModel)()
    }
  }
}
