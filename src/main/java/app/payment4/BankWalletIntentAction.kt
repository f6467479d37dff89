/*
 * Builds Razorpay wallet payment options for one chosen bank app and submits them through
 * RazorpaySDKHelper when invoked. The class is a () -> Unit, so it can be passed as a plain
 * action. Invoking it reads the signed-in user and copies order, contact and wallet fields into a
 * JSONObject. It also records the order id on the order and on the stored user, then hands the
 * options and callback to submitRequest.
 */
package app.payment4

import android.app.Activity
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.membership.PaymentGatewayData
import com.privetor.android.usa.data.model.membership.RazorpayOrderData
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.RazorpaySDKHelper
import logging.AppLogger
import org.json.JSONObject

class BankWalletIntentAction(
    private val bankApp: BankAppItem,
    private val helper: RazorpaySDKHelper,
    private val paymentData: PaymentGatewayData,
    private val activity: Activity,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.debug("launchWalletIntent $bankApp")

        val options = JSONObject()

        val user = helper.preferencesHelper.getSignedInUser()

        // Only RazorpayOrderData is handled; any other gateway data makes the action do nothing.
        when (val orderData = paymentData.data) {
            is RazorpayOrderData -> {
                orderData.orderId?.let { oid ->
                    AppLogger.logger.debug("mytag setting order id as $oid")
                    options.put("order_id", oid)
                    orderData.selectedOrderId = oid
                    // Selecting an order clears the subscription selection, so the order id alone
                    // is marked as selected.
                    orderData.selectedSubscriptionId = ""
                    user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = oid
                    helper.preferencesHelper.setSignedInUser(user)
                }
                orderData.amount?.let { options.put("amount", it.toLong()) }
                orderData.currency?.let { options.put("currency", it) }
                user?.phone?.let { options.put("contact", it) }
                // The fixed fallback email is put only when the user or their email is null,
                // because a put returns a non-null JSONObject.
                user?.email?.let { options.put("email", it) } ?: options.put("email", "support@company.example")
                try {
                    options.put("method", "wallet")
                    options.put("wallet", bankApp.name)
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }
                options.put("description", activity.getString(R.string.string_pay_by))
                helper.submitRequest(options, callback, orderData)
            }

            else -> {}
        }
    }
}
