package com.privetor.android.usa.ui.home

import errors.Failure

/**
 * Error callback that ignores the error.
 */
class IgnoreErrorHandler : Function2<Throwable, Failure, Unit> {

    /**
     * The throwable and the failure are both dropped; nothing is logged or rethrown.
     */
    override fun invoke(throwable: Throwable, failure: Failure) {
    }
}
