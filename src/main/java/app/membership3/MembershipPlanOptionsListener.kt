/*
 * Responds to taps on membership plan list items and ignores any item that is not a
 * MembershipPlanDetails. For a plan, it logs two click events and then routes by payment method.
 * One route opens the alternate plan options screen and stores the plan as selected. The other
 * route hands the plan to the fragment's own plan selection flow. Paging callbacks do nothing.
 */
package app.membership3

import android.view.View
import app.data.ListItem as AdapterItem
import app.data.ItemEventListener as BaseItemListener
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.utility.functional.AppEnums.ClickType

class MembershipPlanOptionsListener(
    private val fragment: MembershipPlanOptionsFragment
) : BaseItemListener {
    override fun onItemViewClicked(
        adapterItem: AdapterItem?,
        adapterPosition: Int,
        clickType: ClickType,
        view: View
    ) = handlePlanSelection(adapterItem, clickType)

    private fun handlePlanSelection(adapterItem: AdapterItem?, clickType: ClickType) {
        if (adapterItem is MembershipPlanDetails) {
            // The stored payment source is attached only to the purchase event, not to the select
            // event that follows.
            val source = fragment.preferencesHelper.getPaymentInstrumentationSource()
            fragment.logEventSafely(
                screenName = "Purchase Membership",
                elementName = "Membership Plan Purchase",
                eventName = "Click Action",
                elementType = fragment.previewQuote?.selectedCategory?.value,
                elementId = adapterItem.planId?.toString(),
                additionalProperties = hashMapOf(
                    "Term" to adapterItem.term,
                    "Amount" to adapterItem.displayAmount,
                    "paymentSource" to source
                )
            )
            fragment.logEventSafely(
                screenName = "Purchase Membership",
                elementName = "Membership Plan Select",
                eventName = "Click Action",
                elementType = fragment.previewQuote?.selectedCategory?.value,
                elementId = adapterItem.planId?.toString(),
                additionalProperties = hashMapOf(
                    "Term" to adapterItem.term,
                    "Amount" to adapterItem.displayAmount
                )
            )
            when {
                // This is an exact, case-sensitive match on the two values; a null or any other
                // method falls to the else branch.
                adapterItem.paymentMethod == "DLOCAL" || adapterItem.paymentMethod == "EBANX" -> {
                    fragment.logAnalyticsEvent(
                        fragment.analyticsUtil,
                        "fb_mobile_initiated_checkout",
                        "Privetor_initiated_checkout",
                        null
                    )
                    fragment.navigator.showDLocalPlanOptions(
                        fragment.activity, adapterItem, fragment.baseListener
                    )
                    // Only this branch persists the tapped plan in preferences here.
                    fragment.preferencesHelper.setSelectedPlan(adapterItem)
                }
                else -> {
                    // Defaults to a non-dialog checkout when the plan details, their billing data
                    // or the flag are null.
                    val isBottomSheetDialog =
                        fragment.planDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog
                            ?: false
                    // Passes an empty trailing lambda, so this listener adds no follow-up action
                    // of its own.
                    fragment.handleMembershipPlanSelection(
                        adapterItem, isBottomSheetDialog, "Plan Options Intermediate Screen"
                    ) {
                    }
                }
            }
        }
    }

    override fun onItemPaged(item: AdapterItem?, index: Int) {

    }

}
