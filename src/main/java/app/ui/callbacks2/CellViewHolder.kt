package app.ui.callbacks2

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * An abstract [RecyclerView.ViewHolder] that also acts as an [ItemEventListener],
 * forwarding the item events to [ClickTracker].
 */
abstract class CellViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemEventListener {

    /**
     * Binds the given [QuoteItem] to the view holder.
     *
     * @param holder The holder to bind.
     * @param item The [QuoteItem] to bind.
     */
    abstract fun bindItem(holder: CellViewHolder, item: QuoteItem)

    /**
     * Handles a click on the given [QuoteItem].
     *
     * @param holder The holder that was clicked.
     * @param item The [QuoteItem] that was clicked.
     */
    abstract fun onItemClick(holder: CellViewHolder, item: QuoteItem)

    /**
     * Called when the holder's view is attached to the window (see ViewAttachedAction); holders
     * that track it override this.
     */
    open fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {}

    /**
     * Every listener callback is final, so subclasses can only customise bindItem and onItemClick.
     * Events go only to ClickTracker, and the item and position are never used.
     */
    final override fun onItemSelected(
        item: ListItem?,
        position: Int,
        id: AppEnums.ClickType,
        source: String,
        loadTime: Long?
    ) {
        ClickTracker.trackImageLibraryClick(id, source)
    }

    /**
     * Paging events are deliberately ignored.
     */
    final override fun onItemPaged(item: ListItem?, position: Int) {
        /* EMPTY */
    }

    final override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        childPosition: Int,
        id: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(id, view)
    }

    final override fun onItemViewClicked(item: ListItem?, position: Int, id: AppEnums.ClickType, view: View) {
        ClickTracker.trackViewClick(id, view)
    }

    final override fun onItemLongPressed(item: ListItem?, position: Int, id: AppEnums.ClickType) {
        ClickTracker.trackClick(id)
    }

    final override fun onItemException(
        item: ListItem?,
        position: Int,
        id: AppEnums.ClickType,
        exception: Exception?,
        loadTime: Long?
    ) {
        // An exception is reported as a display. The exception and load time are dropped.
        ClickTracker.trackDisplay(id)
    }

    final override fun onItemError(
        item: ListItem?,
        position: Int,
        id: AppEnums.ClickType,
        error: Throwable?,
        loadTime: Long?
    ) {
        // An error is reported as a selection, and the throwable is dropped.
        ClickTracker.trackSelection(id)
    }

    final override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        id: AppEnums.ClickType.PlaybackClickType,
        exception: PlaybackException?
    ) {
        // A playback error is reported as an impression.
        ClickTracker.trackImpression(id)
    }

    final override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        id: AppEnums.ClickType.ClickTypeItem,
        loadTime: Long?
    ) {
        // The image library view is always reported with the fixed label "Coil".
        ClickTracker.trackImageLibraryView(id, "Coil")
    }

    final override fun onEmpty() {
        // An empty list is reported to ClickTracker as the end of the list.
        ClickTracker.reportListEnd()
    }
}
