/*
 * Response callback that ignores the body, removes entry index from the view model's init data,
 * then posts (index, true) so observers learn which entry went.
 */
package com.privetor.android.ui.home

import kotlin.Pair
import okhttp3.ResponseBody

class RemoveInitDataCallback(
    private val homeViewModel: HomeViewModel,
    private val index: Int
) : (ResponseBody) -> Unit {

    override fun invoke(it: ResponseBody) {
        homeViewModel.currentInitMeta?.data?.removeAt(index)
        homeViewModel.intBoolPairSecondLiveData.postValue(Pair(index, true))
    }
}
