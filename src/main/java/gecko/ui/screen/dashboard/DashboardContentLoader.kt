/*
 * Feeds the dashboard model with paged metadata. For each refresh signal it builds a pager with
 * ten-item pages and hands every paging snapshot it emits to the model.
 */
package gecko.ui.screen.dashboard

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import gecko.android.paging.GeckoPagingSource
import gecko.ui.presentation.ViewWorker
import kotlinx.coroutines.flow.collectLatest

class DashboardContentLoader(
  private val context: Context
) : ViewWorker<DashboardViewModel> {
  override suspend fun execute(model: DashboardViewModel) {
    // Each refresh signal restarts paging with a fresh source
    model.refreshSignal.collectLatest {
      Pager(PagingConfig(pageSize = 10)) {
        // The pager calls this factory whenever it needs a new source.
        GeckoPagingSource(context.applicationContext)
      }.flow.collectLatest { model.submitPagingData(it) }
    }
  }
}
