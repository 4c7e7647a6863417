package gecko.ui.presentation

/**
 * Presents the model with each of the given presenters, in order.
 */
public class ViewPresenterConcat<Model>(
    private vararg val presenters: ViewPresenter<Model>,
) : ViewPresenter<Model> {
    /**
     * Each presenter's output runs inside this one composable lambda, so the order given is the
     * composition order.
     */
    override fun present(model: Model): Presentation = {
        presenters.forEach {
            it.present(model).invoke()
        }
    }
}
