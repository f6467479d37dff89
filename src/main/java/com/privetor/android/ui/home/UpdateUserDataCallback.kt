package com.privetor.android.ui.home

import okhttp3.ResponseBody

/** The success side of [UpdateUserDataErrorHandler]: posts (key, true) so observers learn the request tagged with key went through. */
class UpdateUserDataCallback(
  private val viewModel: HomeViewModel,
  private val key: Int
) : (ResponseBody) -> Unit {
  override fun invoke(body: ResponseBody) {
    viewModel.intBoolPairLiveData.postValue(Pair(key, true))
  }
}
