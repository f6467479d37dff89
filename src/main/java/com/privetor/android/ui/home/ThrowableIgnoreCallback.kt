/*
 * Error callback that takes a throwable and an API failure and uses neither.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure

class ThrowableIgnoreCallback : (Throwable, ApiFailure) -> Unit {
    override fun invoke(t: Throwable, f: ApiFailure) {
        // Failures are deliberately ignored.
    }
}
