/*
 * Reacts to events from the renew-membership plan list. Most callbacks only report to
 * ClickTracker, while onItemViewClicked drives plan selection and purchase for
 * MembershipPlanDetails items. A ClickSource click moves the single selection, using the shared
 * selectedIndex and the adapter held in adapterRef, then logs it. Any other click type starts a
 * purchase: it shows the loading bar and logs, then either opens the DLocal plan options for
 * Brazil users or hands the plan to the fragment's handleMembershipPlanSelection.
 */
package app.membership3

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import app.callbacks.DialogCallbacks
import com.paytmpayments.customuisdk.common.model.RiskExtendedInfoHolder
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.makeVisible
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums.ClickType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * selectedIndex and adapterRef are Ref holders, so their values are shared with whoever created
 * this listener and are read fresh at each click; -1 in selectedIndex means there is no earlier
 * row to clear.
 */
class MembershipPlanClickListener4(private val selectedIndex: Ref.IntRef, private val adapterRef: Ref.ObjectRef<CellLoader>, private val fragment: RenewMembershipFragment) : ItemEventListener {

    // --- ItemEventListener Implementation ---

    override fun onItemSelected(item: ListItem?, position: Int, clickType: ClickType, value: String, time: Long?) {
        ClickTracker.trackImageLibraryClick(clickType, value)
    }

    override fun onItemException(item: ListItem?, position: Int, clickType: ClickType, exception: Exception?, timeTaken: Long?) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(quote: QuoteData?, position: Int, clickType: com.privetor.android.utility.functional.AppEnums.ClickType.ClickTypeItem, timeTaken: Long?) {
        // The library name passed is always the fixed string Coil.
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(quote: QuoteItem?, position: Int, clickType: com.privetor.android.utility.functional.AppEnums.ClickType.PlaybackClickType, error: PlaybackException?) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, view: View) {
        // Non-plan items are ignored; for a plan, ClickSource means select and every other click
        // type falls into the purchase branch.
        if (item is MembershipPlanDetails) {

            // Logic for Plan Selection (ClickSource vs Purchase)
            if (clickType == ClickType.ClickSource) {
                // --- Handle Plan Selection ---

                // 1. Deselect previous
                if (selectedIndex.element != -1) {
                    // Looks up the previously selected row by its stored index; if that row no
                    // longer holds a plan, or the adapter is null, nothing is cleared or refreshed
                    // there. Example: with the selection at 2, a click on 5 clears and refreshes
                    // row 2, then sets and refreshes row 5 and stores 5.
                    val previousItem = adapterRef.element?.getItem(selectedIndex.element)
                    if (previousItem is MembershipPlanDetails) {
                        previousItem.isSelected = false
                        adapterRef.element?.notifyItemChanged(selectedIndex.element)
                    }
                }

                // 2. Select current
                val selectedPlan = item
                // Clicking the row that is already selected clears and then sets the same flag, so
                // it ends selected and is refreshed twice.
                selectedPlan.isSelected = true

                // Stored so the next selection knows which row to clear.
                selectedIndex.element = position
                // With a null adapter the flags and index still change, but no row is redrawn.
                adapterRef.element?.notifyItemChanged(position)

                // 3. Analytics
                fragment.logEventSafely(
                    eventName = "Click Action",
                    screenName = "Renew Membership Screen",
                    elementId = selectedPlan.planId?.toString(),
                    elementName = "Membership Plan Select",
                    additionalProperties = hashMapOf(
                        Pair("Term", selectedPlan.term),
                        Pair("Amount", selectedPlan.displayAmount)
                    )
                )

            } else {
                // --- Handle Purchase (Buy Button) ---

                // Show main loader
                fragment.binding?.loadingBar?.makeVisible()

                // Prepare Analytics
                val paymentMethod = fragment.preferencesHelper.getPaymentInstrumentationSource()
                val selectedPlan = item

                // The purchase event adds the stored payment source and the quote's category,
                // either of which may be null.
                fragment.logEventSafely(
                    eventName = "Click Action",
                    screenName = "Renew Membership Screen",
                    elementId = selectedPlan.planId?.toString(),
                    elementType = fragment.extraQuote?.selectedCategory?.value,
                    elementName = "Membership Plan Purchase",
                    additionalProperties = hashMapOf(
                        Pair("Term", selectedPlan.term),
                        Pair("Amount", selectedPlan.displayAmount),
                        Pair("paymentSource", paymentMethod)
                    )
                )

                // --- Country-specific payment providers ---
                val currentUser = fragment.user

                // Both sides are lowercased with Locale.ROOT, so a country that differs from
                // countryBrazil only in case still matches; a null user or country fails the test
                // and goes to the general branch.
                if (currentUser?.country?.lowercase(Locale.ROOT) == AppConstants.Countries.countryBrazil.lowercase(Locale.ROOT)) {

                    // DLocal / Ebanx Logic
                    if ((selectedPlan.paymentMethod == "DLOCAL") || (selectedPlan.paymentMethod == "EBANX")) {

                        // Reached only for DLOCAL or EBANX plans; for a Brazil user with any other
                        // payment method, the handler does nothing after showing the loading bar.
                        val analyticsTracker = fragment.userAnalyticsTracker

                        fragment.logAnalyticsEvent(
                            analyticsTracker,
                            "fb_mobile_initiated_checkout",
                            "Privetor_initiated_checkout",
                            null
                        )

                        fragment.navigator.run {
                            showDLocalPlanOptions(fragment.activity, selectedPlan,fragment.toolbarConfig)
                        }

                        // hideProgress waits 500 ms in lifecycleScope, so it is skipped if the
                        // lifecycle ends first; the launch does not block, so the plan is saved
                        // below before the delay ends.
                        fragment.lifecycleScope.launch {
                            delay(500L)
                            fragment.hideProgress()
                        }
                        fragment.preferencesHelper.setSelectedPlan(selectedPlan)
                    }

                } else {

                    // Outside Brazil the progress is hidden at once, before the purchase flow
                    // starts.
                    fragment.hideProgress()

                    // --- General Membership Selection ---

                    val details = fragment.planDetails

                    // False when planDetails or its billing data is null.
                    val showCheckoutScreenAsDialog = details?.googlePlayBillingData?.showCheckoutScreenAsDialog ?: false

                    // The whole plan, serialized, goes with the event as the purchase choice is
                    // shown, in place of the Term/Amount pairs logged elsewhere.
                    fragment.logEventSafely(
                        eventName = "Click Action",
                        screenName = "Renew Membership Fragment",
                        elementId = item.planId?.toString(),
                        elementType = fragment.extraQuote?.selectedCategory?.value,
                        elementName = "Purchase Dialog Shown",
                        additionalProperties = RiskExtendedInfoHolder.serializeToMap(item)
                    )

                    // The chosen plan (its payment method set) goes to the fragment's purchase
                    // flow, DialogCallbacks' plan branch.
                    fragment.handleMembershipPlanSelection(
                        item,
                        showCheckoutScreenAsDialog,
                        "Renew Membership Screen",
                        DialogCallbacks(4, fragment)
                    )
                }
            }
        }
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
        // No-op
    }

    override fun onItemChildClicked(item: ListItem?, position: Int, viewId: Int, clickType: ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onItemError(item: ListItem?, position: Int, clickType: ClickType, exception: Throwable?, timeTaken: Long?) {
        ClickTracker.trackSelection(clickType)
    }
}
