/*
 * Listens to the plan list on the preview fragment and keeps a single selection among
 * MembershipPlanDetails items. The selected index and the adapter live in Ref holders shared with
 * whoever built the listener, so changes made here are visible there and the reverse. Item
 * actions, playback errors, image and item load results and secondary clicks pass their click
 * type, plus the view for secondary clicks, to AdapterEvents. Loading changes and removals are
 * ignored.
 */
package app.ui.callbacks4

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import kotlin.jvm.internal.Ref
import app.ui.base.PlanAdapter

class PlanPreviewSelectListener(val selectedIndex: Ref.IntRef, val adapterRef: Ref.ObjectRef<PlanAdapter>, val fragment: MembershipPlanOptionsExpPreviewFragmentUsa) : QuoteActionListener {
    override fun onItemAction(item: MediaItem?, position: Int, type: AppEnums.ClickType) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemPlaybackError(item: ListItem?, position: Int, playbackType: AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(playbackType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onImageLoadFailed(item: MediaItem?, position: Int, type: AppEnums.ClickType, e: GlideException?, l: Long?) {
        AdapterEvents.onSwipe(type)
    }

    override fun onLoadingChanged(z: Boolean) {
        // Do nothing
    }

    override fun onItemViewClick(item: MediaItem?, element: Int, clickType: AppEnums.ClickType, view: View) {
        if (item is MembershipPlanDetails) {
            // An index of -1 means nothing is selected yet, so no earlier item is cleared.
            val oldIndex = selectedIndex.element
            val adapter = adapterRef.element
            if (oldIndex != -1) {
                val oldItem = adapter?.getItem(oldIndex)
                if (oldItem is MembershipPlanDetails) {
                    oldItem.selected = false
                    // The old row is unflagged and redrawn before the new one is flagged. Moving
                    // from row 2 to row 5 redraws row 2 unselected and then row 5 selected.
                    // Clicking the already selected row clears it and sets it again at the same
                    // index.
                    adapter?.notifyItemChanged(selectedIndex.element)
                }
            }
            item.selected = true
            // element is the clicked item's adapter position and becomes the shared selection
            // index.
            selectedIndex.element = element
            
            // The fragment's cardTitle shows the chosen plan's actionText; a null binding skips
            // this update.
            val actionButton = fragment.binding?.cardTitle
            if (actionButton != null) {
                actionButton.text = item.actionText
            }
            adapter?.notifyItemChanged(element)
            
            // A null planId sends a null event value; the plan's term and displayAmount go along
            // as properties.
            val eventValue = item.planId?.toString()
            val termPair = kotlin.Pair("Term", item.term)
            val amountPair = kotlin.Pair("Amount", item.displayAmount)
            val propertyMap = hashMapOf<String, Any?>(termPair, amountPair)
            
            BaseFragmentUsa.sendAnalyticsEvent(
                fragment, "Click Action", "Purchase Membership", "Quote Preview Payment", eventValue, "Membership Plan Select", 0, propertyMap
            )
        }
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
        // Do nothing
    }

    override fun onItemSecondaryClick(item: MediaItem?, position: Int, position2: Int, type: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardView(type, view)
    }

    override fun onItemLoadFailed(item: MediaItem?, position: Int, type: AppEnums.ClickType, e: Exception?, l: Long?) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onItemLoaded(item: MediaItem?, position: Int, type: AppEnums.ClickType, z: Boolean, l: Long?) {
        AdapterEvents.onMenuClick(type)
    }
}
