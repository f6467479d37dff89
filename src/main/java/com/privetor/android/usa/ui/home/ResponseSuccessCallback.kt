/*
 * On a successful response, posts the request code paired with true to countFlagStateSecond; the
 * body is not read.
 */
package com.privetor.android.usa.ui.home

import okhttp3.ResponseBody

class ResponseSuccessCallback(
    private val viewModel: HomeViewModel,
    private val requestCode: Int,
) : Function1<ResponseBody, Unit> {
    override fun invoke(resposne: ResponseBody) {
        viewModel.countFlagStateSecond.postValue(Pair(requestCode, true))
    }
}
