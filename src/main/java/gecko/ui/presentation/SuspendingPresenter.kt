package gecko.ui.presentation

/**
 * Presents a model as a suspending block, run as `presenter.present(model)()`.
 */
fun interface SuspendingPresenter<Model> : Presenter<Model, suspend () -> Unit>
