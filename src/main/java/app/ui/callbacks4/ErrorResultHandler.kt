package app.ui.callbacks4

import errors.Failure

// Ignores the error and its failure details.
class ErrorResultHandler : (Throwable, Failure) -> Unit {
    /**
     * With this handler a failure shows nothing and logs nothing.
     */
    override fun invoke(t: Throwable, f: Failure) {
    }
}
