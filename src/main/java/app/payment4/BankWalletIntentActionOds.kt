/*
 * Prepares the same wallet payment as BankWalletIntentAction but submits through
 * RazorpayODSDKHelper. As a () -> Unit it runs when invoked. It reads the signed-in user and fills
 * a JSONObject with the order id, amount, currency, contact, email, wallet method and bank app
 * name. It stores the chosen order id on both the order data and the saved user before calling
 * submitRequest with the callback and order.
 */
package app.payment4

import android.app.Activity
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.membership.PaymentGatewayData
import com.privetor.android.usa.data.model.membership.RazorpayOrderData
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.RazorpayODSDKHelper
import logging.AppLogger
import org.json.JSONObject

class BankWalletIntentActionOds(
    private val bankApp: BankAppItem,
    private val helper: RazorpayODSDKHelper,
    private val paymentData: PaymentGatewayData,
    private val activity: Activity,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.debug("launchWalletIntent $bankApp")

        val options = JSONObject()

        val user = helper.preferencesHelper.getSignedInUser()

        // Gateway data that is not a RazorpayOrderData falls to the empty else branch, so no
        // request is sent.
        when (val orderData = paymentData.data) {
            is RazorpayOrderData -> {
                orderData.orderId?.let { oid ->
                    AppLogger.logger.debug("mytag setting order id as $oid")
                    options.put("order_id", oid)
                    orderData.selectedOrderId = oid
                    // An empty subscription id marks this payment as order-based rather than
                    // subscription-based.
                    orderData.selectedSubscriptionId = ""
                    user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = oid
                    helper.preferencesHelper.setSignedInUser(user)
                }
                orderData.amount?.let { options.put("amount", it.toLong()) }
                orderData.currency?.let { options.put("currency", it) }
                user?.phone?.let { options.put("contact", it) }
                // The fallback email applies only when there is no user or the user has no email.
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
