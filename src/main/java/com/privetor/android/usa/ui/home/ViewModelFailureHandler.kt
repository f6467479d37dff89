/*
 * On any ViewModel failure, posts null to the Holi colour state and ignores the throwable and
 * failure details.
 */
package com.privetor.android.usa.ui.home

import errors.Failure

class ViewModelFailureHandler(
    private val viewModel : HomeViewModel
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        viewModel.holiColorState.postValue(null)
    }
}
