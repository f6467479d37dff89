/*
 * Error callback that ignores both the throwable and the failure.
 */
package app.onboarding

import errors.Failure

class NoOpErrorHandler : (Throwable, Failure) -> Unit {
        override fun invoke(e: Throwable, failure: Failure) {

        }
    }
