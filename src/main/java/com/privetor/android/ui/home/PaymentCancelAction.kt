/*
 * Handles a payment cancel, or for other kinds a creation thumbnail load, with the branch chosen
 * by kind: 0 is the home screen activity, 1 is the US home screen activity, and anything else is
 * the creation fragment. In both activity branches, a cancel is not treated as an error when the
 * selected UPI app's package is com.google.android.apps.nbu.paisa.user. Instead it navigates to
 * the stored post-payment destination and returns false. Every other path returns Unit.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.ui.helper.PaymentResponse
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import listeners.CreationActionListener
import app.quote.render.ActivityUtils as LifecycleScopes
import app.quote.render.loadMediaThumbnail

class PaymentCancelAction(
    private val owner: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = owner as HomeScreenActivity
                if (activity.cashfreeSdkHelper.selectedUpiApp != null) {
                    val upiApp = activity.cashfreeSdkHelper.selectedUpiApp as UpiAppItem
                    if (upiApp.packageName == "com.google.android.apps.nbu.paisa.user") {
                        activity.navigateAfterPayment(activity.preferencesHelper.getPostPaymentDestination())
                        return false
                    }
                }
                // Any other cancel, including one with no UPI app selected, is reported with code
                // 1 and passed to the payment helper with the Cashfree order data.
                activity.reportPaymentError(1, "")
                activity.customPaymentHelper.onPaymentError(PaymentResponse(1), "onActivityResult RESULT_CANCELED", activity.cashfreeSdkHelper.cashfreeOrderData)
            }
            1 -> {
                val activity = owner as HomeScreenActivityUsa
                if (activity.cashfreeSdkHelper.selectedUpiApp != null) {
                    val upiApp = activity.cashfreeSdkHelper.selectedUpiApp as com.privetor.android.usa.data.model.UpiAppItem
                    if (upiApp.packageName == "com.google.android.apps.nbu.paisa.user") {
                        activity.refreshUserScreen(activity.subscriptionProductIds.getPostPaymentDestination())
                        return false
                    }
                }
                activity.runUiAction(1, "")
                activity.getCustomPaymentHelper().onPaymentError(com.privetor.android.usa.ui.helper.PaymentResponse(1), "onActivityResult RESULT_CANCELED", activity.cashfreeSdkHelper.cashfreeOrderData)
            }
            else -> {
                val fragment = owner as CreationFragment
                // With no quote URL nothing loads; otherwise CreationActionListener kind 1
                // receives the completion.
                fragment.quote.url?.let { url ->
                    LifecycleScopes.getBaseActivity(fragment).loadMediaThumbnail(
                        url = url,
                        completed = CreationActionListener(fragment, 1)
                    )
                }
            }
        }
        return Unit
    }
}
