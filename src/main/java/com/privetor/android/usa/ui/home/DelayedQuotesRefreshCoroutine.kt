/*
 * Waits 50 ms, then asks the home view model to reload its initial quotes list with the screen's
 * pending refresh and page state.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

class DelayedQuotesRefreshCoroutine(
    val screen: HomeFragment,
    val forceRefresh: Boolean?,
    val resetPage: Boolean
) {
    suspend fun refresh() {
        delay(50)
        screen.viewModel.loadInitList(
            viewState = screen.viewModel.quotesCategory,
            forceRefresh = forceRefresh,
            isFinal = resetPage,
            pendingRefresh = screen.pendingRefresh,
            pendingPage = screen.pendingPage
        )
        // Cleared only after loadInitList returns.
        screen.pendingRefresh = false
    }
}
