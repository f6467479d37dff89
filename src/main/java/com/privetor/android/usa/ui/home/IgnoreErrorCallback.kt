/*
 * Error callback that accepts a throwable and a failure and does nothing.
 */
package com.privetor.android.usa.ui.home

import errors.Failure

internal class IgnoreErrorCallback() :
    (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, f: Failure) {
    }
}
