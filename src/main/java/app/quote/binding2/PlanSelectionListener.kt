/*
 * Receives item events from a quote's list of membership plans. Most callbacks only pass the click
 * type on to an AdapterEvents call, and two do nothing. onItemViewClick holds the real logic: it
 * keeps one selected plan through the view holder's selectedPlanIndex and plan adapter, updates
 * the trial button text and forwards the choice to the outer listener.
 */
package app.quote.binding2

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PlanSelectionListener(private val viewHolder: QuoteViewHolder2, private val quoteView: QuoteView, private val item: ListItem, private val listener: QuoteActionListener?) : QuoteActionListener {

    override fun onItemAction(mediaItem: MediaItem, i: Int, clickType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(clickType)
    }

    override fun onItemPlaybackError(listItem: ListItem, i: Int, playbackErrorType: AppEnums.ClickType.PlaybackErrorType, exoPlaybackException: ExoPlaybackException) {
        AdapterEvents.onLinkClick(playbackErrorType)
    }

    override fun onItemRemoved(listItem: ListItem, i: Int) {
    }

    override fun onItemSecondaryClick(mediaItem: MediaItem, i: Int, i2: Int, clickType: AppEnums.ClickType, view: View?) {
        AdapterEvents.onCardView(clickType, view)
    }

    override fun onItemViewClick(mediaItem: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        // Taps on anything other than a MembershipPlanDetails are ignored.
        if (mediaItem is MembershipPlanDetails) {
            // An index of -1 means no plan is selected yet. Example: with plan 2 selected and plan
            // 4 tapped, plan 2 is cleared and redrawn, then plan 4 is marked, stored as the index
            // and redrawn.
            if (viewHolder.selectedPlanIndex != -1) {
                val previousPlan = viewHolder.planAdapter?.getItem(viewHolder.selectedPlanIndex)
                if (previousPlan is MembershipPlanDetails) {
                    previousPlan.isSelected = false
                    viewHolder.planAdapter?.notifyItemChanged(viewHolder.selectedPlanIndex)
                }
            }
            mediaItem.isSelected = true
            viewHolder.selectedPlanIndex = position
            quoteView.startTrialTv?.text = mediaItem.actionText
            viewHolder.planAdapter?.notifyItemChanged(position)
            // The plan is linked to its quote before the outer listener sees it. item must be a
            // QuoteData, or the cast throws ClassCastException.
            mediaItem.quote = item as QuoteData
            // The outer listener gets the PlanSelection click type and the quote view, not the
            // tapped view.
            listener?.onItemViewClick(mediaItem, position, AppEnums.ClickType.PlanSelection, quoteView)
        }
    }

    override fun onImageLoadFailed(mediaItem: MediaItem, i: Int, clickType: AppEnums.ClickType, glideException: GlideException, j: Long?) {
        AdapterEvents.onSwipe(clickType)
    }

    override fun onItemLoadFailed(mediaItem: MediaItem, i: Int, clickType: AppEnums.ClickType, exception: Exception, j: Long?) {
        AdapterEvents.onButtonClick(clickType)
    }

    override fun onItemLoaded(mediaItem: MediaItem, i: Int, clickType: AppEnums.ClickType, z: Boolean, j: Long?) {
        AdapterEvents.onMenuClick(clickType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
    }

    override fun onLoadingChanged(z: Boolean) {
    }
}
