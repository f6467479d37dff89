/*
 * Branches on the shared PoliticsFeedStore cache to either load or refresh the politics feed,
 * logging the cache state first.
 */
package com.privetor.android.ui.home

import logging.AppLogger as ErrorLogger

// Loads the political feed when none is cached, otherwise refreshes it.
fun refreshPoliticsFeed(fragment: TrendingHomeFullScreenExpFragment) {
    fragment.politicsViewModel
    val hasCachedFeed = PoliticsFeedStore.cachedFeed != null
    ErrorLogger.log("politicsViewModel_refreshPoliticalFeed " + hasCachedFeed)
    if (!hasCachedFeed) {
        fragment.loadPoliticalFeed()
    } else {
        // The cache is cleared only when no refresh is running, but refreshFeed is called either
        // way.
        if (!fragment.politicsViewModel.isRefreshInProgress) {
            PoliticsFeedStore.cachedFeed = null
        }
        TrendingHomeFullScreenExpFragment.refreshFeed(fragment, null, true, 1)
    }
}
