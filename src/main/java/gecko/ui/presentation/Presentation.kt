/*
 * Names the composable, no-argument function every ViewPresenter returns.
 */
package gecko.ui.presentation

import androidx.compose.runtime.Composable

typealias Presentation = @Composable () -> Unit
