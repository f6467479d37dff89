/*
 * Error callback that ignores both arguments and posts null to the owner's holiColorDetailsData.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure

class ErrorResetHandler (
    private val owner: HomeViewModel
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(throwable: Throwable, failure: ApiFailure): Unit {
        val a = owner
        a.holiColorDetailsData.postValue(null)
    }
}
