@file:JvmName("ViewWorkerKt")

package gecko.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Workers run sequentially in iteration order; a thrown exception stops the loop, and later
 * workers never run.
 */
suspend fun <Model> Iterable<ViewWorker<Model>>.execute(model: Model) {
    for (worker in this) {
        worker.execute(model)
    }
}

suspend fun <Model> Array<out ViewWorker<Model>>.execute(model: Model) {
    for (worker in this) {
        worker.execute(model)
    }
}

/**
 * Runs the workers one after another in the composition's scope whenever [model] changes.
 */
@Composable
fun <Model> Worker(model: Model, vararg workers: ViewWorker<Model>) {
    // Keyed on model, so a new model cancels the running pass and restarts all workers from the
    // first.
    LaunchedEffect(key1 = model) {
        workers.execute(model)
    }
}

/**
 * Runs the workers in the view model's scope; the job is cancelled when the effect leaves the composition.
 */
@Composable
fun <Model : ViewModel> Worker(model: Model, vararg workers: ViewWorker<Model>) {
    DisposableEffect(key1 = model) {
        // Launched in the view model's scope rather than the composition's, yet still tied to the
        // effect's lifetime.
        val job = model.viewModelScope.launch {
            workers.execute(model)
        }
        // Cancels on leaving the composition or on a model change, so no old pass runs beside a
        // new one.
        onDispose {
            job.cancel()
        }
    }
}
