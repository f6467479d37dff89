/*
 * Error callback that accepts a throwable and a failure and does nothing.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure

class FailureIgnoreHandler : (Throwable, ApiFailure) -> Unit {

    // the failure is ignored
    override fun invoke(it: Throwable, error: ApiFailure) {}
}
