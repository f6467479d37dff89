package app.ui.callbacks4

import errors.Failure

/**
 * Drops both the throwable and the failure. Nothing is logged or rethrown.
 */
class IgnoreErrorAction : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, f: Failure) {
        // Errors are deliberately ignored.
    }
}
