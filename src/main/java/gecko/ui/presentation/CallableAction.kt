package gecko.ui.presentation

/**
 * An *Action* is a functional interface that can be called with a data point.
 *
 * Use a ViewModel that implements this type of interface to perform some actions for a Composable if needed.
 *
 * For example, consider this viewModel:
 *
 * ```
 * class MyViewModel : CallableAction<Event> {
 *   var data by mutableStateOf("Excellent")
 *
 *   override fun onAction(input: Event) {
 *     // Do something with the event here, for example
 *     data = "Unknown Event"
 *   }
 * }
 * ```
 *
 * We can use it in our Composable like this:
 *
 * ```
 * @Composable
 * fun Modifier.MyComposable(action: CallableAction<Event>)  {
 *   Column(
 *     onEvent = action.unwrap()
 *   )
 * }
 *
 * ```
 */
interface CallableAction<in Input> {
    /**
     * Implementations receive each input directly; the contravariant Input lets an action over a
     * supertype stand where an action over a subtype is expected, such as CallableAction<Any> for
     * CallableAction<Event>.
     */
    fun onAction(input: Input)
}
