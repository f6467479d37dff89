/*
 * Listener for a membership plan list that keeps at most one plan selected. The selected position
 * and the adapter sit in Ref holders shared with the code that created the listener, so updates
 * made here are seen there, and the adapter can be set after construction. Most callbacks only
 * forward their click type to QuoteTypes.AdapterEvents. Only a view click on a
 * MembershipPlanDetails changes state: it copies the plan's action text into the screen binding
 * and sends an analytics event.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.QuoteTypes
import app.ui.base.PlanAdapter
import app.ui.binding.ContentScreenBinding2
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class MembershipPlanSelectListener2(private val selectedPosition: Ref.IntRef, private val adapterRef: Ref.ObjectRef<PlanAdapter>, private val fragment: MembershipPlanOptionsExpFragmentUsa) : QuoteTypes.QuoteActionListener {
    override fun onItemAction(item: QuoteTypes.MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        QuoteTypes.AdapterEvents.onCardClick(clickType)
    }

    override fun onItemLoadFailed(item: app.home.model.ListItem?, position: Int, clickType: AppEnums.ClickType, e: Exception?, longValue: Long?) {
        QuoteTypes.AdapterEvents.onButtonClick(clickType)
    }

    override fun onItemLoaded(item: app.home.model.ListItem?, position: Int, clickType: AppEnums.ClickType, loaded: Boolean, longValue: Long?) {
        QuoteTypes.AdapterEvents.onMenuClick(clickType)
    }

    override fun onItemPlaybackError(item: app.home.model.ListItem?, position: Int, errorType: AppEnums.ClickType.PlaybackErrorType, e: ExoPlaybackException?) {
        QuoteTypes.AdapterEvents.onLinkClick(errorType)
    }

    override fun onListLastItemReached() {
        QuoteTypes.AdapterEvents.onListLastItemReached()
    }

    override fun onImageLoadFailed(item: app.home.model.ListItem?, position: Int, clickType: AppEnums.ClickType, e: GlideException?, longValue: Long?) {
        QuoteTypes.AdapterEvents.onClickEvent(clickType)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    /**
     * Swaps the selection by clearing the old item, marking the new one and redrawing both rows;
     * with plan 2 selected, tapping plan 5 unselects and notifies 2, then selects, stores and
     * notifies 5.
     */
    override fun onItemViewClick(item: app.home.model.ListItem?, element: Int, clickType: AppEnums.ClickType, view: View) {
        if (item is MembershipPlanDetails) {
            val previousPosition = selectedPosition.element
            // -1 means nothing is selected yet, so the first tap has nothing to clear.
            if (previousPosition != -1) {
                val previousItem = adapterRef.element?.getItem(previousPosition)
                // If a non-plan item sits at the old position, it is left as it is and its row
                // isn't refreshed.
                if (previousItem is MembershipPlanDetails) {
                    previousItem.selected = false
                    adapterRef.element?.notifyItemChanged(selectedPosition.element)
                }
            }
            // When the same plan is tapped again, it was just cleared above and is marked again
            // here, so it stays selected.
            item.selected = true
            // The tapped row's position is kept so the next tap knows which row to clear.
            selectedPosition.element = element
            (fragment.binding as ContentScreenBinding2?)?.extraText?.setText(item.actionText)
            (fragment.binding as ContentScreenBinding2?)?.detailText?.setText(item.actionText)
            adapterRef.element?.notifyItemChanged(element)
            // A null planId gives the analytics event a null label.
            val planIdText = item.planId?.toString()
            val properties = hashMapOf<String, Any?>(Pair("Term", item.term), Pair("Amount", item.displayAmount), Pair("Source", fragment.sourceLabel))
            BaseFragmentUsa.sendAnalyticsEvent(fragment, "Click Action", "Purchase Membership", null, planIdText, "Membership Plan Select", 0, properties)
        }
    }

    override fun onItemRemoved(item: app.home.model.ListItem?, position: Int) {
    }

    override fun onItemSecondaryClick(item: app.home.model.ListItem?, position: Int, position2: Int, clickType: AppEnums.ClickType, view: View) {
        QuoteTypes.AdapterEvents.onCardView(clickType, view)
    }
}
