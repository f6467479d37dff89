package com.privetor.android.ui.home

import errors.Failure

// Clears the anniversary alarm data when the request fails
class FailureHandler2 internal constructor(private val viewModel: HomeViewModel) :
    Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        // postValue may be called from a background thread; observers receive null.
        this.viewModel.anniversaryAlarmLiveData.postValue(null)
    }
}
