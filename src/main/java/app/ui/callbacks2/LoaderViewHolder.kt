/*
 * Abstract view holder that also serves as an item event listener, turning each item event into
 * one ClickTracker call that passes on only the click type and, where given, the source or view.
 * Every handler is final, so subclasses cannot change this routing, and item, position, error and
 * load-time arguments are dropped.
 */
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
abstract class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemEventListener {

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cellLoader: CellLoader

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
     * Paging events reach no tracker.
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
        ClickTracker.trackDisplay(id)
    }

    final override fun onItemError(
        item: ListItem?,
        position: Int,
        id: AppEnums.ClickType,
        error: Throwable?,
        loadTime: Long?
    ) {
        ClickTracker.trackSelection(id)
    }

    final override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        id: AppEnums.ClickType.PlaybackClickType,
        exception: PlaybackException?
    ) {
        ClickTracker.trackImpression(id)
    }

    final override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        id: AppEnums.ClickType.ClickTypeItem,
        loadTime: Long?
    ) {
        // The fixed string "Coil" is sent as the source, whatever the quote holds.
        ClickTracker.trackImageLibraryView(id, "Coil")
    }

    final override fun onEmpty() {
        // An empty-list event is reported to the tracker as the end of the list.
        ClickTracker.reportListEnd()
    }
}
