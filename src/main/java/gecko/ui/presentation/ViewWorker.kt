package gecko.ui.presentation

/**
 * Worker defines a sole responsibility to handle some work(side effects) like logging or updating the database.
 *
 * @param Model is the type Compose model infer from the scope.
 */
interface ViewWorker<Model> {
    /**
     * Suspends so a worker can await its side effect; the loops here await each worker before the
     * next.
     */
    suspend fun execute(model: Model)
}
