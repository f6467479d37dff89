/*
 * Handles taps on membership plan rows as a single-choice selection. It tracks the selected row
 * through a shared Ref.IntRef and reaches the adapter through a Ref.ObjectRef, both supplied and
 * read by the caller. A tap clears the old row, marks the new one, writes the footer and a
 * country-specific price title to the fragment's binding, refreshes both rows and logs an
 * analytics event. Every other callback either defers to the interface default or does nothing.
 */
package app.ui.callbacks4

import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import com.bumptech.glide.load.engine.GlideException
import app.ui.base.PlanAdapter
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class MembershipPlanSelectListener(
    private val fragment: MembershipPlanOptionsFragment2,
    private val selectedPosition: Ref.IntRef,
    private val planListRef: Ref.ObjectRef<PlanAdapter?>,
) : QuoteTypes.QuoteActionListener {
    override fun onItemAction(
        item: QuoteTypes.MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
    ) {
        super.onItemAction(item, position, clickType)
    }

    override fun onItemPlaybackError(
        item: QuoteTypes.ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        e: ExoPlaybackException?,
    ) {
        super.onItemPlaybackError(item, position, errorType, e)
    }

    /**
     * Loading changes are ignored.
     */
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onImageLoadFailed(
        item: QuoteTypes.MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: GlideException?,
        l: Long?,
    ) {
        super.onImageLoadFailed(item, position, clickType, e, l)
    }

    override fun onItemViewClick(
        item: QuoteTypes.MediaItem?,
        element: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        // Taps on items that are not MembershipPlanDetails do nothing.
        if (item is MembershipPlanDetails) {
            // -1 means nothing is selected yet, so there is no old row to clear.
            if (selectedPosition.element != -1) {
                val oldItem =
                    planListRef.element?.getItem(selectedPosition.element) as? MembershipPlanDetails
                // If the adapter is unset or the old row is some other type, the old row keeps its
                // selected flag and is not refreshed.
                if (oldItem != null) {
                    oldItem.isSelected = false
                    planListRef.element?.notifyItemChanged(selectedPosition.element)
                }
            }
            val clickedItem = (item)
            clickedItem.isSelected = true
            // element is the tapped row's adapter position; later taps read it to find the row to
            // clear.
            selectedPosition.element = element

            fragment.binding?.footerText?.text = clickedItem.actionText
            // A null user or country makes every match fail, so the rupee symbol is used.
            val country = fragment.user?.country?.lowercase(java.util.Locale.ROOT)
            // Country names are compared in lowercase with Locale.ROOT, so case is ignored. For
            // example, if brazilName and the user's country are both "Brazil" and displayAmount is
            // "29.90", the title becomes "R$29.90".
            when {
                AppConfig.Constants.usName.lowercase(java.util.Locale.ROOT) == country ->
                    fragment.binding?.titleText?.text = "$" + clickedItem.displayAmount

                AppConfig.Constants.brazilName.lowercase(java.util.Locale.ROOT) == country ->
                    fragment.binding?.titleText?.text = "R$" + clickedItem.displayAmount

                AppConfig.Constants.saudiName.lowercase(java.util.Locale.ROOT) == country ->
                    fragment.binding?.titleText?.text = "SAR" + clickedItem.displayAmount

                AppConfig.Constants.uaeName.lowercase(java.util.Locale.ROOT) == country ->
                    fragment.binding?.titleText?.text = "AED" + clickedItem.displayAmount

                AppConfig.Constants.indonesiaName.lowercase(java.util.Locale.ROOT) == country -> {
                    fragment.binding?.titleText?.text = "Rp" + clickedItem.displayAmount
                }

                else -> {
                    fragment.binding?.titleText?.text = "₹" + clickedItem.displayAmount
                }
            }

            // Tapping the row that is already selected refreshes it twice, once as the old row and
            // once here.
            planListRef.element?.notifyItemChanged(selectedPosition.element)

            // planId may be null; the event then carries a null label.
            fragment.sendAnalyticsEvent(
                "Click Action",
                "Purchase Membership",
                eventDataLabel = clickedItem.planId?.toString(),
                eventDataDetail = "Membership Plan Select",
                extraParams = hashMapOf<String, Any?>(
                    "Term" to clickedItem.term,
                    "Amount" to clickedItem.displayAmount,
                ),
            )
        }
    }

    /**
     * Removals are ignored.
     */
    override fun onItemRemoved(
        item: QuoteTypes.ListItem?,
        position: Int,
    ) {}

    override fun onItemSecondaryClick(
        item: QuoteTypes.MediaItem?,
        i: Int,
        i1: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        super.onItemSecondaryClick(item, i, i1, clickType, view)
    }

    override fun onListLastItemReached() {
        super.onListLastItemReached()
    }

    override fun onItemLoadFailed(
        item: QuoteTypes.MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Exception?,
        l: Long?,
    ) {
        super.onItemLoadFailed(item, position, clickType, e, l)
    }

    override fun onItemLoaded(
        item: QuoteTypes.MediaItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        z: Boolean,
        l: Long?,
    ) {
        super.onItemLoaded(item, position, clickType, z, l)
    }
}
