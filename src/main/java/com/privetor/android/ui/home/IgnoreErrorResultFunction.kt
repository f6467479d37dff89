/*
 * Error callback that takes a throwable and an API failure and does nothing with either.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure

class IgnoreErrorResultFunction : Function2<Throwable, ApiFailure, Unit> {

    override fun invoke(error: Throwable, apiFailure: ApiFailure) {
        // Failures are deliberately ignored
    }
}
