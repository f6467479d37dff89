/*
 * On failure, posts the request code paired with false to countFlagStateSecond; the throwable and
 * failure are not read.
 */
package com.privetor.android.usa.ui.home

import errors.Failure

class ResultFailureCallback(
    private val viewModel: HomeViewModel,
    private val requestCode: Int,
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(
        throwable: Throwable,
        failure: Failure
    ) {
        viewModel.countFlagStateSecond.postValue(Pair(requestCode, false))
    }
}
