/*
 * On any error, ignores both arguments and posts the pair (key, false) to the view model's
 * LiveData.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure

class PostFalseOnErrorAction(
    private val viewModel: HomeViewModel,
    private val key: Int
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(t: Throwable, failure: ApiFailure) {
        viewModel.intBoolPairSecondLiveData.postValue(key to false)
    }
}
