/*
 * Draws the dashboard for a DashboardViewModel. present hands the model and this instance to
 * DashboardContentPresentation, which can use the list and toolbar defined here. Keying rows by
 * DashboardListKey lets them keep their identity as pages arrive.
 */
package gecko.ui.screen.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import gecko.android.model.GeckoMetadata
import gecko.ui.R
import gecko.ui.component.toolbar.IconifiedToolbar
import gecko.ui.presentation.Presentation
import gecko.ui.presentation.ViewPresenter

class DashboardContent : ViewPresenter<DashboardViewModel> {

  // Called through the class, not as a function type, which the Compose compiler can't implement.
  override fun present(model: DashboardViewModel): Presentation = { DashboardContentPresentation(model, this)() }

  /**
   * The calls, newest first, starting below the toolbar of [toolbarOffset] pixels drawn over them.
   */
  @Composable
  fun DashboardList(
    toolbarOffset: Int,
    lazyPagingItems: LazyPagingItems<GeckoMetadata>,
    onClick: (Long) -> Unit
  ) {
    // toDp divides pixels by density, so a 168 px toolbar at density 2.0 pads 84 dp.
    LazyColumn(
      contentPadding = PaddingValues(top = with(LocalDensity.current) { toolbarOffset.toDp() })
    ) {
      // itemCount includes placeholders. Reading lazyPagingItems[it] also tells paging which index
      // is shown, which can start the next page load, and it gives null for a placeholder not yet
      // loaded.
      items(lazyPagingItems.itemCount, lazyPagingItems.itemKey(DashboardListKey)) {
        DashboardListItem(lazyPagingItems[it], onClick)
      }
    }
  }

  @Composable
  fun DashboardToolbar(appName: String, modifier: Modifier) {
    IconifiedToolbar(
      title = appName,
      icon = painterResource(id = R.drawable.ic_gecko),
      modifier = modifier
    )
  }
}
