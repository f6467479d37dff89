package app.login.callbacks

import errors.Failure

/**
 * Generic error callback that ignores the error.
 */
class NoOpErrorHandler : (Throwable, Failure) -> Unit {
    /**
     * Both arguments are dropped, so the error is neither logged nor rethrown.
     */
    override fun invoke(ignored1: Throwable, ignored2: Failure) {}
}
