/*
 * Handles taps and item events from the renew-membership plan list. selectedPosition and adapter
 * are Ref holders shared with the creator and read on every call, so selection state persists
 * between taps and is seen by others holding the same refs. A ClickSource tap on a plan makes it
 * the single selected plan, and any other click type on a plan starts a purchase. Purchases in the
 * local-payment country with DLOCAL or EBANX plans open checkout; other plans there just hide
 * progress, and every other country uses the billing flow. Remaining callbacks forward their click
 * type to ItemEvents.
 */
package app.ui.callbacks4

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import billing.PlanDialogListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.utility.AppConstants
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import listing.ItemClickListener
import listing.ItemEvents
import app.home.model.ListItem
import listing.PlaybackItem
import app.ui.base.PlanAdapter
import app.image.ViewUtils
import java.util.Locale

class MembershipPlanClickListener(
    val selectedPosition: Ref.IntRef,
    val adapter: Ref.ObjectRef<PlanAdapter>,
    val host: RenewMembershipFragment,
) : ItemClickListener {

    override fun onOptionSelected(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
    ) {
        // The item and position are dropped.
        ItemEvents.onCardClick(clickType)
    }


    override fun onPlaybackError(
        item: PlaybackItem,
        position: Int,
        errorType: AppEnums.ClickType.ClickSource2,
        e: ExoPlaybackException,
    ) {
        ItemEvents.onCardView(errorType)
    }

    override fun onDismiss() {
        ItemEvents.logListLastItemReached()
    }

    override fun onLoadFailed(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        e: GlideException?,
        l: Long?,
    ) {
        ItemEvents.onCardImpression(clickType)
    }

    override fun onFlagChanged(flag: Boolean) {

    }

    override fun onItemClick(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        // Items that are not MembershipPlanDetails are ignored for both selection and purchase.
        if (item is MembershipPlanDetails) {
            if (clickType == AppEnums.ClickType.ClickSource) {
                // Deselect the previously selected plan before selecting the tapped one
                val index = selectedPosition.element
                // -1 means nothing is selected yet. Example: with 2 selected and a tap on 5, row 2
                // is cleared and redrawn, row 5 is marked and redrawn, and selectedPosition
                // becomes 5. Tapping the selected row clears it, then selects it again.
                if (index != -1) {
                    // If adapter.element is null, the previous plan is not deselected and no rows
                    // are refreshed.
                    val itemAt: PlaybackItem? = adapter.element?.getItem(index)
                    if (itemAt is MembershipPlanDetails) {
                        itemAt.selected = false
                        adapter.element?.notifyItemChanged(index)
                    }
                }

                (item as MembershipPlanDetails).selected = true
                selectedPosition.element = position
                adapter.element?.notifyItemChanged(selectedPosition.element)
                // Records the chosen plan id as text, along with its term and amount.
                host.sendAnalyticsEvent(
                    "Click Action",
                    "Renew Membership Screen",
                    null, item.planId?.toString(),
                    "Membership Plan Select",
                    0,
                    hashMapOf(Pair("Term", item.term), Pair("Amount", item.displayAmount))
                )
            } else {
                // The progress bar is shown before branching, and every path below hides it: after
                // 500 ms for checkout, immediately otherwise.
                host.binding?.progressBar?.let(ViewUtils::show)
                val paymentMethod =
                    host.membershipViewModel().paymentSource()
                host.sendAnalyticsEvent(
                    "Click Action",
                    "Renew Membership Screen",
                    host.quoteData?.selectedCategory?.getValue(),
                    item.planId?.toString(),
                    "Membership Plan Purchase",
                    0,
                    hashMapOf(
                        Pair("Term", item.term),
                        Pair("Amount", item.displayAmount),
                        Pair("paymentSource", paymentMethod)
                    )
                )

                // Locale.ROOT keeps the comparison independent of the device language. A null
                // country never matches, so it goes to the billing flow.
                val localizedLowerCase =
                    host.user?.country?.lowercase(Locale.ROOT)
                if (AppConstants.Countries.LOCAL_PAYMENT_COUNTRY.lowercase(Locale.ROOT) == localizedLowerCase) {
                    // The payment method must match exactly, including case.
                    if (item.paymentMethod == "DLOCAL" || item.paymentMethod == "EBANX") {
                        host.logFacebookEvent(
                            host.analyticsUtil,
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )
                        host.deepLinkNavigator().startCheckout(
                            host.activity,
                            item,
                            host.paymentListener
                        )
                        // Hide the progress bar shortly after the checkout has been started
                        host.lifecycleScope.launch {
                            delay(500L)
                            host.hideProgress()
                        }
                        // This runs right after launch returns, before the delay has elapsed.
                        host.membershipViewModel().savePendingPlan(item)
                    } else {
                        host.hideProgress()
                    }
                } else {
                    host.hideProgress()
                    // The flag is true only when showCheckoutScreenAsDialog is true, and a null
                    // planDetails or null billing data gives false.
                    val flag =
                        host.planDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog == true
                    // The dialog listener is created with the host and code 1.
                    host.launchBillingFlow(item, flag, PlanDialogListener(host, 1))
                }
            }
        }
    }

    override fun onItemStateChanged(item: PlaybackItem, position: Int) {

    }


    override fun onViewClick(
        item: ListItem,
        position: Int,
        flag: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) {
        // The view is forwarded along with the click type, while the Int flag is dropped.
        ItemEvents.onButtonClick(clickType, view)
    }

    override fun onError(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Exception?,
        l: Long?,
    ) {
        ItemEvents.onLinkClick(clickType)
    }

    override fun onCompleted(
        item: ListItem,
        position: Int,
        clickType: AppEnums.ClickType,
        flag: Boolean,
        l: Long?,
    ) {
        // The completed flag and the Long value are dropped.
        ItemEvents.onSwipe(clickType)
    }

}
