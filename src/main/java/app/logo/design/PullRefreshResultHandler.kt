package app.logo.design

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.hilt.NotificationFragment

/**
 * Pull-to-refresh of the notification list: the first page is asked for again, without an offset,
 * and its answer replaces the list.
 */
class PullRefreshResultHandler(
    private val fragment: NotificationFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.isRefreshing = true
        fragment.onFragmentReady()
    }
}
