/*
 * Handles a fetched order in one of two ways, chosen by mode, reading its untyped inputs
 * differently in each. Any nonzero mode treats itemHandler as a callback and forwards orderData
 * and itemState to it. Mode 0 treats itemHandler as HomeFragment, orderData as
 * MembershipPaymentOrderData and itemState as MembershipPlanDetails. It then builds the signed-in
 * user's membershipPaymentData, writes the user back, shows the premium offer, hides the bottom
 * bar and logs an analytics event.
 */
package com.privetor.android.usa.ui.home

import app.home.model.MediaItem
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

@Suppress("UNCHECKED_CAST")
class OrderFetchHandler(
    private val itemHandler: Any?,
    private val itemState: MediaItem?,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(orderData: Any?) {
        // The casts rely on mode matching how the inputs were supplied; a mismatched combination
        // throws ClassCastException.
        if (mode != 0) {
            val list = orderData as ArrayList<*>?
            val callback = itemHandler as ((ArrayList<*>?, QuoteData?) -> Unit)?
            callback?.invoke(
                list,
                itemState as QuoteData?
            )
        } else {
            // These are non-null casts, so a null orderData or itemState throws here instead of
            // skipping the update.
            val orderDataItem = orderData as MembershipPaymentOrderData
            val planOptions = itemHandler as HomeFragment
            val quoteDetails = itemState as MembershipPlanDetails
            val user = planOptions.preferencesHlpr.signedInUser
            // Without a signed-in user no payment data is built, and the safe calls below keep
            // user null.
            if (user != null) {
                user.membershipPaymentData = MembershipPaymentData(
                    title = planOptions.getString(R.string.label_mymunch),
                    amount = orderDataItem.amount,
                    fee = orderDataItem.amount,
                    productId = orderDataItem.productId,
                    subscriptionId = orderDataItem.subscriptionId,
                    obfuscatedAccountId = orderDataItem.obfuscatedAccountId,
                    obfuscatedProfileId = orderDataItem.obfuscatedProfileId,
                    paymentMethod = quoteDetails.paymentMethod,
                    subscriptionData = orderDataItem.subscriptionData,
                    term = quoteDetails.term
                )
            }
            // This attaches the raw order to the payment data just built, and it is skipped when
            // user is null.
            user?.membershipPaymentData?.membershipPaymentOrderData = orderDataItem
            // The user is assigned back even when it is null, so preferencesHlpr.signedInUser then
            // receives null.
            planOptions.preferencesHlpr.signedInUser = user
            planOptions.activityCallbacks?.showPremiumOffer(user)
            planOptions.hideBottomBar()
            // Content Type falls back to "QUOTE" when the quote's contentType is null or blank
            // (for example, "" is sent as "QUOTE"), and Premium State is false when user is null.
            planOptions.sendAnalyticsEvent(
                eventName = "Log", screenName = "Home Screen",
                eventDataDetail = "Order Fetch Success", eventDataLabel = orderDataItem.toString(),
                eventValue = 0, extraParams = hashMapOf(
                    "Template Id" to quoteDetails.quote?.design,
                    "Content Type" to if (quoteDetails.quote?.contentType.isNullOrBlank()) "QUOTE" else quoteDetails.quote?.contentType,
                    "Content Format" to quoteDetails.quote?.contentFormat,
                    "Privetor Premium State" to (user?.isUserPremium ?: false),
                    "Source" to "Home Cell"
                )
            )
        }
    }
}
