@file:JvmName("CallableActionKt")

package gecko.ui.presentation

/**
 * Unwrap this action into a function that can be bound to a Composable's callback.
 */
fun <T> CallableAction<T>.unwrap(): (T) -> Unit {
    // The bound reference keeps this receiver, so every call reaches this same action instance.
    return ::onAction
}
