package app.ui.handlers

import errors.Failure

/** Error callback that deliberately ignores the error and its failure details. */
class IgnoreErrorHandler : (Throwable, Failure) -> Unit {
    /**
     * Intentionally empty: errors passed here are dropped without logging.
     */
    override fun invoke(error: Throwable, failure: Failure) {
    }
}
