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
abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemEventListener {

    /**
     * Binds the view holder.
     *
     * @param holder The holder to bind.
     */
    abstract fun bindItem(holder: ItemViewHolder)

    /**
     * Handles a click on the view holder.
     *
     * @param holder The holder that was clicked.
     */
    abstract fun onItemClick(holder: ItemViewHolder)

    /**
     * Handles a long click on the view holder.
     *
     * @param holder The holder that was long-clicked.
     */
    abstract fun onItemLongClick(holder: ItemViewHolder)

    final override fun onItemSelected(
        item: ListItem?,
        position: Int,
        id: AppEnums.ClickType,
        source: String,
        loadTime: Long?
    ) {
        ClickTracker.trackImageLibraryClick(id, source)
    }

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
        ClickTracker.trackImageLibraryView(id, "Coil")
    }

    final override fun onEmpty() {
        ClickTracker.reportListEnd()
    }
}
