/*
 * Ignores the response body and posts the status code, paired with true, to the view model's
 * LiveData.
 */
package com.privetor.android.ui.home

import okhttp3.ResponseBody
import kotlin.Pair

class ResponseStatusHandler(
    val viewModel: HomeViewModel,
    val statusCode: Int,
) : (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        viewModel.intBoolPairThirdLiveData.postValue(Pair(statusCode, true))
    }
}
