/*
 * When invoked, builds a JSON request for a wallet payment from Razorpay order data and the
 * signed-in user, then submits it through the Razorpay helper with the callback. Only
 * RazorpayOrderData is handled; any other payment data leads to no request and no callback call.
 * As a side effect, the order id is recorded on the order data and on the saved signed-in user.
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

class WalletIntentLauncher(
    private val selectedItem: BankAppItem,
    private val helper: RazorpayODSDKHelper,
    private val paymentData: PaymentGatewayData,
    private val activity: Activity,
    private val paymentCallback: CustomPaymentHelper.PaymentTransactionCallback
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.info("launchWalletIntent $selectedItem")
        val paymentDataInfo = JSONObject()
        val currentUser = helper.preferencesHelper.signedInUser
        val razorpayOrderData = paymentData.data

        if (razorpayOrderData is RazorpayOrderData) {
            val razorpayOrderId = razorpayOrderData.orderId
            // When an order id exists, it becomes the selected order and the subscription
            // selection is reset. The signed-in user's membership order id is also updated and
            // written back to preferences.
            razorpayOrderId?.let {
                AppLogger.logger.info("mytag setting order id as $razorpayOrderId")
                paymentDataInfo.put("order_id", razorpayOrderId)
                razorpayOrderData.selectedOrderId = razorpayOrderId
                razorpayOrderData.selectedSubscriptionId = ""
                currentUser?.membershipPaymentData?.membershipPaymentOrderData?.orderId = razorpayOrderId
                helper.preferencesHelper.signedInUser = currentUser
            }

            val amountInPaise = razorpayOrderData.amount
            if (amountInPaise != null) {
                paymentDataInfo.put("amount", amountInPaise.toLong())
            }

            razorpayOrderData.currency?.let {
                paymentDataInfo.put("currency", it)
            }

            val userPhone = currentUser?.phone
            if (userPhone != null) {
                paymentDataInfo.put("contact", userPhone)
            }

            val userEmail = currentUser?.email
            // JSONObject.put returns the same object, never null, so the fallback address is used
            // only when the user has no email.
            if (userEmail == null || paymentDataInfo.put("email", userEmail) == null) {
                paymentDataInfo.put("email", "care@app.example")
            }

            // If setting method or wallet throws, the exception is logged and the request is still
            // submitted.
            try {
                paymentDataInfo.put("method", "wallet")
                paymentDataInfo.put("wallet", selectedItem.name)
            } catch (exception: Exception) {
                AppLogger.logger.exception(exception)
            }

            paymentDataInfo.put(
                "description",
                activity.getString(R.string.default_pay_description_text)
            )

            helper.submitRequest(paymentDataInfo, paymentCallback, razorpayOrderData)
        }
    }
}
