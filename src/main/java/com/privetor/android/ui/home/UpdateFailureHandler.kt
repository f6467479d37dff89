/*
 * Failure callback that ends the initial loading. It posts false and null to the religion LiveData
 * and clears the progress indicator, ignoring both error arguments.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure

class UpdateFailureHandler(
    val owner: HomeViewModel
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(error: Throwable, apiFailure: ApiFailure) {
        owner.isInitLoading = false
        owner.religionLoadingLiveData.postValue(false)
        owner.religionLiveData.postValue(null)
        owner.preferencesHelper.setProgressVisible(null)
    }
}
