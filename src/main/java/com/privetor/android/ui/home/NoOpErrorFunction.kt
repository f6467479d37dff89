/*
 * Error handler that ignores both the throwable and the failure.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure

class NoOpErrorFunction : Function2<Throwable, ApiFailure, Unit> {
    override fun invoke(error: Throwable, failure: ApiFailure) {
    }
}
