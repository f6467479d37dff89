/*
 * Waits 50 ms, then asks the view model for the first list. It passes the post-payment category,
 * refresh, the fragment's init flag and page, and false.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InitDataLambda(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val refresh: Boolean?,
    private val force: Boolean,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(50)
        fragment.homeViewModel.getInitList(
            fragment.preferencesHelper.getPostPaymentData().let { it.category },refresh, fragment.initDataFlag, fragment.initPage, false
        )
        // The flag is cleared only after the call returns, so later runs pass false; if the call
        // throws, it stays true.
        fragment.initDataFlag = false
    }
}
