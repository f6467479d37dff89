package app.worker

/**
 * The module that [WorkerFactoryProvider.provideWorkerFactory] belongs to; it holds no state.
 */
class WorkerModule
