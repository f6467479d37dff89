package app.feed

import androidx.lifecycle.Observer
import app.hilt.NotificationFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.NotificationData

/**
 * Shows each page of notifications the view model receives. A refresh (isRefreshing) replaces the
 * list; a later page is appended. A null or empty page ends the loading state and, on a refresh,
 * shows the empty view. kind is the caller's tag for this observer.
 */
class NotificationHandler(
    private val fragment: NotificationFragment,
    private val kind: Int
) : Observer<Meta<NotificationData>?> {
    override fun onChanged(value: Meta<NotificationData>?) {
        val binding = fragment.binding ?: return
        binding.refreshLayout.isRefreshing = false
        binding.llShimmer.makeGone()
        binding.loadMoreProgressBar.makeGone()
        val list = value?.data
        if (list.isNullOrEmpty()) {
            if (fragment.isRefreshing) {
                binding.rvNotifications.makeGone()
                binding.clEmptyView.makeVisible()
            }
            return
        }
        if (fragment.isRefreshing) {
            fragment.adapter.submitList(list)
        } else {
            fragment.adapter.appendItems(list)
        }
        binding.rvNotifications.makeVisible()
        binding.clEmptyView.makeGone()
    }
}
