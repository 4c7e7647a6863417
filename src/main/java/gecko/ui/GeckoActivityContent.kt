/*
 * Composable that adds no UI of its own, rendering only MainView without arguments.
 */
package gecko.ui

import androidx.compose.runtime.Composable
import gecko.ui.composition.MainView

@Composable
fun GeckoActivityContent() {
    MainView()
}
