/*
 * Failure callback that accepts both arguments and does nothing.
 */
package app.ui.callbacks4

import errors.Failure

class EmptyFailureHandler : (Throwable, Failure) -> Unit {

    override fun invoke(throwable: Throwable, failure: Failure) {
        // Intentionally ignores the failure.
    }
}
