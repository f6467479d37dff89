/*
 * Handles a swipe-to-refresh gesture by keeping the indicator on and reloading the home feed.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.FeedScreenBinding

class SwipeRefreshHandler(private val r: TrendingHomeFragmentUsa) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // A null binding skips the indicator, but the feed still refreshes.
        val b = (r.binding as FeedScreenBinding?)
        b?.refreshLayout?.isRefreshing =
            true
        r.refreshFeed()
    }
}
