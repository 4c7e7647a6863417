package gecko.ui.presentation

import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Inject a suspend fun block into the composition, scoped to that particular ViewModel
 */
public class ViewPresenterViewModelEffect<Model : ViewModel>(
    private val presenter: SuspendingPresenter<Model>,
) : ViewPresenter<Model> {

    override fun present(model: Model): Presentation = {
        DisposableEffect(model) {
            // The job belongs to viewModelScope, so it outlives leaving the composition and ends
            // only when the ViewModel is cleared.
            model.viewModelScope.launch {
                presenter.present(model)()
            }

            // Disposal cancels nothing; a new model key launches another block.
            onDispose { }
        }
    }
}
