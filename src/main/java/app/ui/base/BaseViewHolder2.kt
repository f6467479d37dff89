/*
 * Variant of the base holder with the same forwarding to AdapterEvents: each overridden callback
 * passes on only its type, plus the anchor view for the secondary click, while onLoadingChanged
 * and onItemRemoved do nothing. It overrides neither onItemViewClick nor any image loading, so
 * subclasses must supply onItemViewClick unless QuoteActionListener gives it a body.
 */
package app.ui.base

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener

abstract class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {

    /**
     * Starts null and is never read or written in this class, so a new holder has no PlanAdapter
     * until its owner assigns one.
     */
    var loader: PlanAdapter? = null

    override fun onItemAction(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
    ) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        e: ExoPlaybackException?,
    ) {
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        e: GlideException?,
        timestamp: Long?,
    ) {
        AdapterEvents.onSwipe(type)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemRemoved(
        item: ListItem?,
        position: Int,
    ) {
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        menuId: Int,
        type: AppEnums.ClickType,
        anchorView: View,
    ) {
        AdapterEvents.onCardView(type, anchorView)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        e: Exception?,
        timestamp: Long?,
    ) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        status: Boolean,
        timestamp: Long?,
    ) {
        AdapterEvents.onMenuClick(type)
    }
}
