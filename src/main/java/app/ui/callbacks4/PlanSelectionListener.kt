/*
 * Listens to events from the membership plan list and keeps a single selected plan. The selected
 * index and the adapter are held in Ref wrappers, so this listener and the code that created them
 * share the same values. Only a view click on a MembershipPlanDetails item changes state: the old
 * row is cleared, the new row is marked, the label is updated and an analytics event is sent.
 * Every other callback either forwards its click type (and view) to an AdapterEvents function or
 * does nothing.
 */
package app.ui.callbacks4

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.home.model.AdapterEvents.onButtonClick
import app.home.model.AdapterEvents.onCardClick
import app.home.model.AdapterEvents.onCardView
import app.home.model.AdapterEvents.onClickEvent as onSwipe
import app.home.model.AdapterEvents.onLinkClick
import app.home.model.AdapterEvents.onListLastItemReached as logListLastItemReached
import app.home.model.AdapterEvents.onMenuClick
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import app.ui.base.PlanAdapter
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PlanSelectionListener(
    private val fragment: MembershipPlanOptionsExpBlockingFragmentUsa,
    private val selectedIndex: Ref.IntRef,
    private val adapterRef: Ref.ObjectRef<PlanAdapter?>,
) : QuoteActionListener {
    /**
     * Item, position and load details are dropped here and in the other forwarding callbacks; only
     * the click type or error type goes through.
     */
    override fun onItemAction(item: MediaItem?, position: Int, clickIds: AppEnums.ClickType) = onCardClick(clickIds)

    override fun onListLastItemReached() = logListLastItemReached()

    override fun onImageLoadFailed(item: MediaItem?, position: Int, clickIds: AppEnums.ClickType, error: GlideException?, backgroundLoad: Long?) =
        onSwipe(clickIds)

    override fun onLoadingChanged(isLoading: Boolean) = Unit

    override fun onItemViewClick(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        // Clicks on any other item type are ignored, so the selection stays as it was.
        if (item is MembershipPlanDetails) {
            // -1 means no row is selected yet, so nothing needs clearing. Example: with 1 selected
            // and row 3 tapped, row 1 is unflagged and redrawn, then row 3 is flagged, stored and
            // redrawn. Tapping the selected row clears it and flags it again.
            if (selectedIndex.element != -1) {
                adapterRef.element?.getItem(selectedIndex.element)?.let {
                    if (it is MembershipPlanDetails) {
                        it.selected = false
                        adapterRef.element?.notifyItemChanged(selectedIndex.element)
                    }
                }
            }
            item.selected = true
            // The stored position is what the next click uses to find and clear the previous row.
            selectedIndex.element = position

            // If the fragment's binding is null, the label update is skipped, but selection and
            // analytics still run.
            fragment.binding?.labelText?.text = item.actionText
            adapterRef.element?.notifyItemChanged(position)

            // The plan id becomes the event label (null when there is no id). Term and display
            // amount are sent as extra parameters.
            BaseFragmentUsa.sendAnalyticsEvent(
                fragment,
                "Click Action",
                "Purchase Membership",
                eventData = "Onboarding Payment Flow",
                eventDataLabel = item.planId?.toString(),
                eventDataDetail = "Membership Plan Select",
                extraParams = hashMapOf<String, Any?>(
                    "Term" to item.term,
                    "Amount" to item.displayAmount,
                ),
            )
        }
    }

    override fun onItemSecondaryClick(item: MediaItem?, position: Int, secondaryPosition: Int, clickIds: AppEnums.ClickType, view: View) = onCardView(clickIds, view)

    override fun onItemRemoved(item: ListItem?, position: Int) = Unit

    override fun onItemPlaybackError(item: ListItem?, position: Int, type: AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) = onLinkClick(type)

    override fun onItemLoadFailed(item: MediaItem?, position: Int, clickIds: AppEnums.ClickType, error: Exception?, backgroundLoad: Long?) = onButtonClick(clickIds)

    override fun onItemLoaded(item: MediaItem?, position: Int, clickIds: AppEnums.ClickType, isFromCache: Boolean, backgroundLoad: Long?) =
        onMenuClick(clickIds)
}
