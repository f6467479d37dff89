/*
 * Opens the trending full-screen page for a deep-link id, then clears pendingDeepLink.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.base.BaseActivity

class ParsedIdCallback(val fragment: HomeFragment) : Function1<String?, Unit> {
    override fun invoke(id: String?) {
        // A null or blank id skips navigation, but the pending link is still cleared.
        if (!id.isNullOrBlank()) {
            fragment.navigator.openTrendingHomeFullScreen(
                fragment.activity as? BaseActivity,
                fragment.toolConfig,
                targetId = id.toLong(),
                showTrendingPage = true
            )
        }
        fragment.homeViewModel.pendingDeepLink.postValue(null)
    }
}
