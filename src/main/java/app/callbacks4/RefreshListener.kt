/*
 * On pull-to-refresh, shows the spinner, scrolls to the top, and clears the pending flag, the
 * adapter items and the cached page data. It then rebuilds the screen through initViews.
 */
package app.callbacks4

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val fragment: ProfileImagesFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding?.refreshLayout?.isRefreshing = true
        fragment.binding?.recyclerView?.scrollToPosition(0)
        fragment.pendingRefresh = false
        fragment.adapter.clearItems()
        fragment.viewModel.pageData.value = null
        fragment.initViews()
    }
}
