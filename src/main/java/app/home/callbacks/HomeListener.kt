/*
 * Adapts the home list adapter's callbacks to a HomeFragment. Most item callbacks only pass their
 * click type, and for some the view, to an AdapterEvents method whose name need not match the
 * callback. Every other parameter is ignored. Reaching the list end either requests more quotes
 * from the fragment's view model or switches the adapter's loading state off once the fragment
 * reports it is finished. Loading changes toggle the fragment's card view.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import logging.AppLogger
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums.ClickType

class HomeListener(
    private val fragment: HomeFragment,
) : QuoteActionListener {
    override fun onItemAction(item: MediaItem?, position: Int, action: ClickType) {
        AdapterEvents.onCardClick(action)
    }

    override fun onItemViewClick(item: MediaItem?, position: Int, type: ClickType, view: View) {
        AdapterEvents.onCardImpression(type, view)
    }

    override fun onItemSecondaryClick(item: MediaItem?, pos: Int, id: Int, type: ClickType, view: View) {
        AdapterEvents.onCardView(type, view)
    }

    override fun onItemLoadFailed(item: MediaItem?, position: Int, it: ClickType, e: Exception?, pos: Long?) {
        AdapterEvents.onButtonClick(it)
    }

    override fun onImageLoadFailed(item: MediaItem?, position: Int, type: ClickType, e: GlideException?, pos: Long?) {
        AdapterEvents.onSwipe(type)
    }

    override fun onItemLoaded(item: MediaItem?, position: Int, clickType: ClickType, id: Boolean, remainingTime: Long?) {
        AdapterEvents.onMenuClick(clickType)
    }

    override fun onItemPlaybackError(item: ListItem?, pos: Int, type: ClickType.PlaybackErrorType, error: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(type)
    }

    override fun onListLastItemReached() {
        val fragment = fragment
        // Logged before the try block, so the event is recorded even when the paging step below
        // throws.
        AdapterEvents.logListLastItemReached()

        try {
            AppLogger.logger.info(" onListLastItemReached isFinished ${fragment.isFinished}")
            if (!fragment.isFinished) {
                // Reloads with the current category and isRefresh = false, which keeps the request
                // from being treated as a refresh.
                fragment.viewModel.loadInitList(fragment.viewModel.quotesCategory, isRefresh = false)
                AppLogger.logger.info("onListLastItemReached")
            } else {
                // No more pages will come, so loading is switched off; with a null adapter this
                // does nothing.
                fragment.quoteAdapter?.setLoading(false)
            }
        } catch (e: java.lang.Exception) {
            // Any exception is only logged, so a paging failure never escapes into the adapter's
            // callback.
            AppLogger.logger.error(e)
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // The card view is hidden as gone while loading and shown again afterwards; a null binding
        // makes both branches no-ops.
        if (isLoading) {
            fragment.binding?.cardView?.let { ViewUtils.hideGone(it) }
        } else {
            fragment.binding?.cardView?.let { ViewUtils.show(it) }
        }
    }

    /**
     * Removal needs no handling here.
     */
    override fun onItemRemoved(item: ListItem?, position: Int) {

    }
}
