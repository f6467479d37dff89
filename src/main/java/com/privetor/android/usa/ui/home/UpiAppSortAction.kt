/*
 * Ignores the response body and posts false to the view model's boolState, which works from any
 * thread.
 */
package com.privetor.android.usa.ui.home

import okhttp3.ResponseBody

class UpiAppSortAction(val viewModel: HomeViewModel) : (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {
        viewModel.boolState.postValue(false)
    }
}
