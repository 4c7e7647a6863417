package gecko.ui.presentation

/**
 * Turns a model into an output.
 */
fun interface Presenter<Model, Output> {
    /**
     * Not composable, so it cannot read composition locals; a Presentation it returns can.
     */
    fun present(model: Model): Output
}
