package gecko.ui.presentation

/**
 * Presents a model as a composable Presentation.
 */
fun interface ViewPresenter<Model> : Presenter<Model, Presentation>
