/*
 * Ignores both the cause and the failure, and posts the captured result code paired with false to
 * countFlagStateAlt.
 */
package com.privetor.android.usa.ui.home

import errors.Failure

class LoadFailureHandler(
    private val viewModel: HomeViewModel,
    private val itemResultCode: Int
) : (Throwable, Failure) -> Unit {
    override fun invoke(cause: Throwable, failure: Failure) {
        viewModel.countFlagStateAlt.postValue(itemResultCode to false)
    }
}
