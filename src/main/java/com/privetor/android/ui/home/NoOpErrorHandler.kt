package com.privetor.android.ui.home

import errors.Failure as ApiFailure

/** Error handler that ignores the error. */
class NoOpErrorHandler : (Throwable, ApiFailure) -> Unit {
    /**
     * Drops both the throwable and the failure without logging either.
     */
    override fun invoke(ex: Throwable, failure: ApiFailure) {}
}
