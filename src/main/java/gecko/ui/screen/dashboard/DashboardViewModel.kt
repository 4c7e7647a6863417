package gecko.ui.screen.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import gecko.android.model.GeckoMetadata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DashboardViewModel(application: Application) : AndroidViewModel(application) {
  /**
   * Read once when the model is created; only a read-only view is exposed, so it never changes.
   */
  val appName: StateFlow<String> =
    MutableStateFlow(application.applicationInfo.loadLabel(application.packageManager).toString())

  // Holds its one value, so DashboardContentLoader starts loading as soon as it collects.
  val refreshSignal = MutableStateFlow(Unit)

  /**
   * Starts empty, so the list has no rows until the loader submits its first PagingData.
   */
  private val submitted = MutableStateFlow(PagingData.empty<GeckoMetadata>())

  // Cached, so the list can collect it again when the dashboard comes back from the detail screen.
  val pagingData = submitted.cachedIn(viewModelScope)

  fun submitPagingData(data: PagingData<GeckoMetadata>) {
    // Replaces the previous PagingData; collectors of pagingData get the new one.
    submitted.value = data
  }
}
