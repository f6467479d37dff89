package app.ui.callbacks4

import errors.Failure

/**
 * An error handler that ignores the error and its failure details.
 */
class NoOpErrorHandler : (Throwable, Failure) -> Unit {
    /**
     * Both error and failure are dropped; nothing is logged or rethrown.
     */
    override fun invoke(error: Throwable, failure: Failure) {}
}
