/*
 * Turns list, quote and playback callbacks from the plan options list into calls on the
 * ClickTracker singleton, one call per callback, and keeps no state of its own. No callback reads
 * the item objects or the positions. Only click types, the url, a fixed label and a child view
 * reach the tracker, and the owner fragment is touched in one place only.
 */
package app.membership3

import android.view.View
import androidx.media3.common.PlaybackException
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.ImageClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType

/**
 * Event listener for membership plan options.
 * Forwards item events to ClickTracker; a header click scrolls the owner to the plan.
 */
internal class MembershipEventListener(
    private val owner: MembershipPlanOptionsFragment
) : ItemEventListener {
    /**
     * Passes only the click type and url to the tracker; the item, position and errorKey are
     * dropped.
     */
    override fun onItemSelected(item: ListItem?, position: Int, clickType: ClickType, url: String, errorKey: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, url)
    }

    override fun onItemException(item: ListItem?, position: Int, clickType: ClickType, error: Exception?, timestamp: Long?) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    /**
     * The second argument is always the fixed label "Coil", whatever quote or click type arrives.
     */
    override fun onQuoteSelected(quoteData: QuoteData?, position: Int, clickType: com.privetor.android.utility.functional.AppEnums.ClickType.ClickTypeItem, errorKey: Long?) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        clickType: PlaybackClickType,
        errorCode: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

    /**
     * The single callback that acts on the owner; the title view and the item are not used, so
     * every header click scrolls to the same plan.
     */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, title: View) {
        owner.scrollToPlan()
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        ClickTracker.trackClick(clickType)
    }

    /**
     * Paging is deliberately not tracked.
     */
    override fun onItemPaged(item: ListItem?, position: Int) {
        // No-op
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        index: Int,
        clickType: ClickType,
        view: View
    ) {
        // The tapped child view itself is handed to the tracker, while the child index is ignored.
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        error: Throwable?,
        duration: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }
}
