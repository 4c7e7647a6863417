/*
 * Renders one dashboard row: a clickable call summary built from the item's time, method, response
 * code and URL, followed by a 16dp gap.
 */
package gecko.ui.screen.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gecko.android.model.GeckoMetadata
import gecko.ui.component.call.CallOverview

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.DashboardListItem(
  item: GeckoMetadata?,
  onItemClick: (Long) -> Unit
) {
  // Placeholder items from paging arrive as null
  if (item == null) {
    // Emits nothing, so a placeholder takes no space and draws no gap.
    return
  }
  // Clickable comes before padding, so taps on the padded margin also open the item.
  val modifier: Modifier = Modifier
      .clickable { onItemClick(item.id) }
      .padding(horizontal = 16.dp)
  CallOverview(item.createdAt, item.requestMethod, item.responseCode, item.requestUrl, modifier)
  Spacer(modifier = Modifier.height(16.dp))
}
