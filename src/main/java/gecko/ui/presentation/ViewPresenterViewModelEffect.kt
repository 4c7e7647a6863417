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
            // The job belongs to viewModelScope, yet still ends when the effect leaves the
            // composition.
            val job = model.viewModelScope.launch {
                presenter.present(model)()
            }

            // Cancels on leaving the composition or on a new model key, so no old block runs
            // beside a new one.
            onDispose { job.cancel() }
        }
    }
}
