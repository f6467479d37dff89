/*
 * Builds the JSON request for a wallet payment and submits it through the helper. It acts only
 * when the gateway data is a RazorpayOrderData; otherwise nothing is sent after the debug log.
 * Order id, amount, currency and contact are added only when present. The order id is also written
 * into the order data and the saved user, and the wallet name comes from the chosen bank app item.
 */
package app.payment3

import android.app.Activity
import com.privetor.android.R
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.membership.PaymentGatewayData
import com.privetor.android.data.model.membership.RazorpayOrderData
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.ui.helper.RazorpaySDKHelper
import logging.AppLogger
import org.json.JSONObject

class WalletIntentTask(
    private val selectedItem: BankAppItem,
    private val helper: RazorpaySDKHelper,
    private val data: PaymentGatewayData,
    private val activity: Activity,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback
) : () -> Unit {
    override fun invoke() {
        logger.debug("launchWalletIntent $selectedItem")
        val obj = JSONObject()
        val user = helper.preferencesHelper.user
        val d = data.data
        if (d is RazorpayOrderData) {
            val orderId = d.orderId
            if (orderId != null) {
                logger.debug("mytag setting order id as $orderId")
                obj.put(KEY_ORDER_ID, orderId)
                // Clearing selectedSubscriptionId leaves the order id as the only selection
                // recorded on d.
                d.selectedOrderId = orderId
                d.selectedSubscriptionId = ""
                val mpod = user?.membershipPaymentData?.membershipPaymentOrderData
                mpod?.orderId = orderId
                // The user is saved after the order id has been copied into its payment order
                // data.
                helper.preferencesHelper.saveUser(user)
            }
            val amount = d.amount
            if (amount != null) {
                obj.put(KEY_AMOUNT, amount.toLong())
            }
            val currency = d.currency
            if (currency != null) {
                obj.put(KEY_CURRENCY, currency)
            }
            if (user != null) {
                val phone = user.phone
                if (phone != null) {
                    obj.put(KEY_CONTACT, phone)
                }
            }
            val email = user?.email
            email?.let {
                obj.put(KEY_EMAIL, it)
            } ?: obj.put(KEY_EMAIL, "care@company.example")
            try {
                // One constant serves twice here: "wallet" is the value of method and also the key
                // for the wallet name.
                obj.put(KEY_METHOD, KEY_WALLET)
                obj.put(KEY_WALLET, selectedItem.name)
            } catch (e: Exception) {
                logger.e(e)
            }
            obj.put(KEY_DESCRIPTION, activity.getString(R.string.app_title_capital))
            // Submission happens only inside the RazorpayOrderData branch, with the same callback
            // and order data.
            helper.submitRequest(obj, callback, d)
        }
    }

    /**
     * These are the request key names used in the JSON object, plus the shared logger.
     */
    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_CONTACT = "contact"
        private const val KEY_EMAIL = "email"
        private const val KEY_METHOD = "method"
        private const val KEY_WALLET = "wallet"
        private const val KEY_DESCRIPTION = "description"
        private val logger = AppLogger
    }
}
