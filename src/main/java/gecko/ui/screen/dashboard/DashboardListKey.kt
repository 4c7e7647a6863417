/*
 * Keys each list item by its metadata id so rows keep their identity.
 */
package gecko.ui.screen.dashboard

import gecko.android.model.GeckoMetadata

internal object DashboardListKey : (GeckoMetadata) -> Any {
  override fun invoke(metadata: GeckoMetadata): Any = metadata.id
}
