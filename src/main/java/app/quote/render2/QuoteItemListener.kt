/*
 * Listens for events from a membership plan list inside a quote card. Most events are forwarded to
 * AdapterEvents with their click or error type, and onLoadingChanged and onItemRemoved do nothing.
 * Plan clicks keep a single selection: the holder's selectedPlanIndex and planAdapter are shared
 * state that is read and updated together.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.AdapterEvents
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class QuoteItemListener(
	holder: QuoteViewHolder2,
	itemView: QuoteView,
	item: QuoteItem?,
	callback: QuoteActionListener?,
) : QuoteActionListener {

	private val holder: QuoteViewHolder2 = holder
	private val itemView: QuoteView = itemView
	private val item: QuoteItem? = item
	private val callback: QuoteActionListener? = callback

	override fun onItemAction(mediaItem: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
		AdapterEvents.onCardClick(clickType)
	}

	override fun onItemPlaybackError(quoteItem: QuoteItem?, position: Int, errorType: AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) {
		AdapterEvents.onLinkClick(errorType)
	}

	override fun onListLastItemReached() {
		AdapterEvents.logListLastItemReached()
	}

	override fun onImageLoadFailed(mediaItem: MediaItem?, position: Int, clickType: AppEnums.ClickType, error: GlideException?, duration: Long?) {
		AdapterEvents.onSwipe(clickType)
	}

	override fun onLoadingChanged(loading: Boolean) {

	}

	/**
	 * Only clicks on MembershipPlanDetails are handled; clicks on any other item are ignored.
	 */
	override fun onItemViewClick(mediaItem: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
		if (mediaItem is MembershipPlanDetails) {
			val selectedIndex = holder.selectedPlanIndex
			// -1 means no plan is selected yet, so there is nothing to clear.
			if (selectedIndex != -1) {
				val previous = holder.planAdapter?.getItem(selectedIndex)
				if (previous is MembershipPlanDetails) {
					previous.selected = false
					// selectedPlanIndex still holds the old index at this point, because it is
					// only updated below.
					holder.planAdapter?.notifyItemChanged(holder.selectedPlanIndex)
				}
			}
			// Example: with plan 2 selected, a click at position 5 clears and refreshes plan 2,
			// marks plan 5, sets the index to 5 and refreshes plan 5.
			mediaItem.selected = true
			holder.selectedPlanIndex = position
			itemView.startTrialTv?.text = mediaItem.actionText
			holder.planAdapter?.notifyItemChanged(position)
			// The card's quote is attached to the plan before it is forwarded as PlanSelected; the
			// cast throws if the item is null or not a QuoteData.
			mediaItem.quote = this.item as QuoteData
			callback?.onItemViewClick(mediaItem, position, AppEnums.ClickType.PlanSelected, itemView)
		}
	}

	override fun onItemRemoved(quoteItem: QuoteItem?, position: Int) {

	}

	override fun onItemSecondaryClick(mediaItem: MediaItem?, position: Int, secondaryPosition: Int, clickType: AppEnums.ClickType, view: View) {
		AdapterEvents.onCardView(clickType, view)
	}

	override fun onItemLoadFailed(mediaItem: MediaItem?, position: Int, clickType: AppEnums.ClickType, error: Exception?, duration: Long?) {
		AdapterEvents.onButtonClick(clickType)
	}

	override fun onItemLoaded(mediaItem: MediaItem?, position: Int, clickType: AppEnums.ClickType, fromCache: Boolean, duration: Long?) {
		AdapterEvents.onMenuClick(clickType)
	}
}
