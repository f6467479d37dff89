package app.ui.callbacks4

import errors.Failure

/**
 * Ignores the error and its failure details.
 */

class IgnoreErrorHandler : (Throwable, Failure) -> Unit {
    /**
     * Both arguments are discarded and nothing is rethrown.
     */
    private val invoke: (Throwable, Failure) -> Unit = { _, _ -> }
    override fun invoke(p1: Throwable, p2: Failure) {
        invoke.invoke(p1, p2)
    }
}
