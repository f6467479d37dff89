/*
 * Builds a wallet payment request from the chosen bank app item and the order inside the gateway
 * data, stores that order as the selected one on the order and on the saved user, and hands the
 * request, callback and order to the helper.
 */
package app.payment3

import android.app.Activity
import com.privetor.android.R
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.membership.PaymentGatewayData
import com.privetor.android.data.model.membership.RazorpayOrderData
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.ui.helper.RazorpayODSDKHelper
import logging.AppLogger
import org.json.JSONObject

/**
 * The wallet payment of the newer Razorpay SDK, as [WalletIntentTask] makes it for the older one:
 * the order's wallet request, submitted through [helper]. Nothing happens unless data.data is a
 * RazorpayOrderData.
 */
class RazorpayOdBankTask(
    private val selectedItem: BankAppItem,
    private val helper: RazorpayODSDKHelper,
    private val data: PaymentGatewayData,
    private val activity: Activity,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback
) : () -> Unit {
    override fun invoke() {
        AppLogger.debug("launchWalletIntent $selectedItem")
        val order = data.data as? RazorpayOrderData ?: return
        val request = JSONObject()
        val user = helper.preferencesHelper.user
        // With no order id the request carries no order_id, and neither the order nor the stored
        // user is touched.
        order.orderId?.let { orderId ->
            request.put("order_id", orderId)
            order.selectedOrderId = orderId
            // The empty value leaves no subscription selected next to the order id.
            order.selectedSubscriptionId = ""
            user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
            // Saving here lets later payment steps read the order id back from the stored user.
            helper.preferencesHelper.saveUser(user)
        }
        // toLong drops any fraction, so an amount of 499.9 is sent as 499.
        order.amount?.let { request.put("amount", it.toLong()) }
        order.currency?.let { request.put("currency", it) }
        user?.phone?.let { request.put("contact", it) }
        // A user or email that is null falls back to one fixed address, so the email key is always
        // present.
        request.put("email", user?.email ?: "care@company.example")
        request.put("method", "wallet")
        request.put("wallet", selectedItem.name)
        request.put("description", activity.getString(R.string.app_title_capital))
        helper.submitRequest(request, callback, order)
    }
}
