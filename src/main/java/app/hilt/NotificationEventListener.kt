/*
 * Receives list item events for the notification screen and drives loading of the next page when
 * the list reaches its end. Every callback except onItemPaged and onEmpty forwards to exactly one
 * ClickTracker call, passing along the click type and, for some events, an id or view. The
 * listener keeps the fragment and its binding so that onEmpty can read the view model's paging
 * state, show the load-more spinner and ask the fragment to fetch again.
 */
package app.hilt

import android.view.View
import androidx.media3.common.PlaybackException
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.makeVisible
import app.ui.binding.RefreshListBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType

class NotificationEventListener(
    val fragment: NotificationFragment,
    val binding: RefreshListBinding
) : ItemEventListener {
    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        id: String,
        type: Long?
    ) {
        ClickTracker.trackImageLibraryClick(clickType, id)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        error: Exception?,
        code: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(
        item: QuoteData?,
        position: Int,
        clickType: ClickType.ClickTypeItem,
        code: Long?
    ) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    /**
     * Reports the list end on every call, but fetches more only once a notifications response is
     * held and its offset is above zero.
     */
    override fun onEmpty() {
        ClickTracker.reportListEnd()
        if (fragment.viewModel.notifications.value != null) {
            // Only load the next page when the last response reported a positive offset
            if ((fragment.viewModel.notifications.value?.offset ?: 0L) > 0L) {
                // Clearing the flag makes onFragmentReady add the offset held in
                // notificationLiveData to the request, so a stored offset of 20 yields a request
                // carrying 20 rather than a first-page load.
                fragment.isRefreshing = false
                // The spinner is shown before the request starts, so it is visible while the next
                // page loads.
                binding.loadMoreProgressBar.makeVisible()
                fragment.onFragmentReady()
            }
        }
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        clickType: ClickType.PlaybackClickType,
        code: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        views: View
    ) {
        ClickTracker.trackViewClick(clickType, views)
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
        // No action needed
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        clickType: Int,
        listItem: ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(listItem, view)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        value: Throwable?,
        code: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }
}
