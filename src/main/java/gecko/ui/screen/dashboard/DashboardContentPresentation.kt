/*
 * Shows the dashboard as a paged list with a translucent toolbar laid over it. The class itself
 * acts as the composable lambda. Its invoke runs inside the scope of content, reads the app name
 * and the navigation controller, and passes the toolbar's measured height to the list.
 */
package gecko.ui.screen.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import gecko.ui.component.navigation.Destination
import gecko.ui.presentation.navigation.LocalNavController

internal class DashboardContentPresentation(
  private val model: DashboardViewModel,
  private val content: DashboardContent,
) : @Composable () -> Unit {
  
  @Composable
  override fun invoke() {
    with(content) {
      val navController: NavController = LocalNavController.current
      val appName by model.appName.collectAsState()
      
      Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
      ) {
        // This starts at 0 until onSizeChanged reports the toolbar's height, so the list
        // recomposes once with the real offset.
        var toolbarOffset by remember { mutableStateOf(0) }
        
        // A click puts the item's id in place of "{id}" in the detail route, so id 7 opens that
        // route with 7.
        DashboardList(
          toolbarOffset = toolbarOffset,
          lazyPagingItems = model.pagingData.collectAsLazyPagingItems(),
          onClick = { id ->
            navController.navigate(Destination.Detail.route.replace("{id}", "$id"))
          }
        )
        
        // It is placed after the list in the Box, so it draws on top at TopStart. The 0.9 alpha
        // lets the list show faintly through it.
        DashboardToolbar(
          appName = appName,
          modifier = Modifier
            .background(MaterialTheme.colorScheme.surface.copy(alpha = .9f))
            .onSizeChanged { toolbarOffset = it.height }
        )
      }
    }
  }
}
