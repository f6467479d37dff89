/*
 * Waits 50 ms, requests the init list with the fragment's category, flag and page, then clears the
 * flag so later calls pass false.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

suspend fun getInitDataCoroutine(fragment: HomeFragment, enabled: Boolean?, forceRefresh: Boolean) {
    delay(50L)
    fragment.homeViewModel.getInitList(
        fragment.homeViewModel.selectedCategory,
        enabled,
        fragment.initDataFlag,
        fragment.initPage,
        false
    )
    fragment.initDataFlag = false
}
