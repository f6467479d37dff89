package com.privetor.android.ui.home

import errors.Failure as ApiFailure

/**
 * Clears the next day content when its request fails.
 */
internal class ShowErrorAction(private val viewModel: HomeViewModel) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        // Posting null tells observers there is no next day content, from any thread.
        viewModel.nextDayContentData.postValue(null)
    }
}
