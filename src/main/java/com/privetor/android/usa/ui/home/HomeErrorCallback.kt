package com.privetor.android.usa.ui.home

import errors.Failure

/**
 * Failure handler that drops both the throwable and the failure.
 */
class HomeErrorCallback : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, f: Failure) {
        // The error is intentionally ignored.
    }
}
