package gecko.ui.presentation

import androidx.compose.runtime.LaunchedEffect

/**
 * Inject a suspend fun block into the composition, scoped to the Composition
 * and keyed to the model.
 */
public class ViewPresenterModelEffect<Model>(
    private val presenter: SuspendingPresenter<Model>,
) : ViewPresenter<Model> {
    override fun present(model: Model): Presentation = {
        LaunchedEffect(model) {
            presenter.present(model)()
        }
    }
}
