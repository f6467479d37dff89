/*
 * Builds Razorpay payment requests for card, net banking and UPI purchases of a membership and
 * submits them through a Razorpay instance that the caller must assign to razorpay beforehand.
 * Each launch method reads the signed-in user from PreferencesHelperUsa, records the chosen order
 * id on the RazorpayOrderData and on the saved user, fills a JSONObject with order, contact and
 * method-specific fields, then hands it to submitRequest. submitRequest logs analytics events and
 * asks Razorpay to validate the fields. Only on success does it show webView and submit, routing
 * the outcome to the given PaymentTransactionCallback together with the same order data.
 */
package com.privetor.android.usa.ui.helper

import app.analytics4.AnalyticsTracker
import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.privetor.android.ui.app_launch_payment.AppLaunchLogHelper
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.membership.PaymentGatewayData
import com.privetor.android.usa.data.model.membership.RazorpayOrderData
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.razorpay.ValidationListener
import app.ui.dispatch.CoroutineLauncher
import unnamed.ErrorFormatter
import logging.AppLogger
import org.json.JSONObject
import app.view.StringFormatter
import com.privetor.android.usa.R
import java.util.HashMap

class RazorpayODSDKHelper(
    val preferencesHelper: PreferencesHelperUsa,
    val analyticsUtil: AnalyticsTracker
) {

    /**
     * Must be assigned before use; while null, getPaymentMethods does nothing and submitRequest
     * logs its first analytics event but never validates, submits or calls back.
     */
    var razorpay: Razorpay? = null
    /**
     * Made visible only after validation succeeds, just before submit, and left untouched when
     * validation fails.
     */
    var webView: WebView? = null

    /** Asks the loaded Razorpay instance for the payment methods; the raw result goes to [callback]. */
    fun getPaymentMethods(callback: (String) -> Unit) {
        razorpay?.getPaymentMethods(PaymentMethodsListener(callback))
    }

    /**
     * Does nothing unless paymentGatewayData.data is RazorpayOrderData; any exception while
     * building or submitting is logged and swallowed, and the callback is not called in that case.
     */
    fun launchCardPayment(
        activity: Activity,
        cardSectionItem: CardSectionItem,
        paymentGatewayData: PaymentGatewayData,
        paymentTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        val request = JSONObject()
        val preferencesHelper = preferencesHelper
        val user = preferencesHelper.signedInUser
        AppLogger.info(AppLaunchLogHelper.buildLogMessage(user, "launchVpaIntent "))
        try {
            (paymentGatewayData.data as? RazorpayOrderData)?.let { razorpayOrderData ->
                razorpayOrderData.orderId ?.let {  orderId->
                    AppLogger.info("mytag setting order id as $orderId")
                    // The order id is stored on the order data and saved with the user before
                    // submission, so it stays recorded even if validation later fails;
                    // selectedSubscriptionId is reset to empty here, unlike the UPI autopay path
                    // which fills it.
                    request.put("order_id", orderId)
                    razorpayOrderData.selectedOrderId = orderId
                    razorpayOrderData.selectedSubscriptionId = ""
                    user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                    preferencesHelper.setSignedInUser(user)
                }
                razorpayOrderData.amount ?.let {amount ->
                    request.put("amount", amount.toLong())
                }

                razorpayOrderData.currency ?.let {  currency ->
                    request.put("currency", currency)
                }

                // contact is omitted when the user or phone is null, whereas email always gets a
                // value: put returns the JSONObject, so the elvis fallback address is used only
                // when the user or email is null.
                user ?.phone ?.let { phone ->
                    request.put("contact", phone)
                }

                (user ?.email ?.let { email ->
                    request.put("email", email)
                }) ?: request.put("email", "support@mail.example")

                user ?.userId

                request.put("method", "card")

                // Every non-letter, spaces included, is stripped, so "Jo Ann-2" becomes "JoAnn",
                // while a name with no ASCII letters empties out and falls back to "App User"; if
                // the user or display name is null, card[name] is not sent at all.
                user ?.displayNameFromNames ?.let { displayName ->
                    val cardName = displayName.replace(Regex("[^a-zA-Z]+"), "")
                    // accepting only alphabetical values
                    var nameForCard = cardName
                    if (nameForCard.isEmpty()) {
                        // fall back to a default when no letters remain
                        nameForCard = "App User"
                    }
                    AppLogger.info("nameForCard $nameForCard")
                    request.put("card[name]", nameForCard)
                }

                // Card fields use bracketed card[...] keys, and any null field is left out of the
                // request rather than sent empty.
                cardSectionItem.cardNumber ?.let { cardNumber ->
                    request.put("card[number]", cardNumber)
                }

                cardSectionItem.expiryMonth ?.let { expiryMonth ->
                    request.put("card[expiry_month]", expiryMonth)
                }

                cardSectionItem.expiryYear ?.let { expiryYear ->
                    request.put("card[expiry_year]", expiryYear)
                }

                cardSectionItem.cvv ?.let { cvv ->
                    request.put("card[cvv]", cvv)
                }

                // The description is read from a string resource through the activity, so it
                // follows the activity's resources and locale.
                request.put("description", activity.getString(R.string.membership_plan_description))

                // From here the flow is asynchronous; the result arrives later through
                // paymentTransactionCallback.
                submitRequest(request, paymentTransactionCallback, razorpayOrderData)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

    }

    /**
     * Same flow as the card path, but without card or name fields; it returns silently when the
     * data is not RazorpayOrderData, and logs and swallows exceptions.
     */
    fun launchNetBankingPayment(
        activity: Activity,
        bankAppItem: BankAppItem,
        paymentGatewayData: PaymentGatewayData,
        paymentTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        val preferencesHelper = preferencesHelper
        try {
            val request = JSONObject()
            val user = preferencesHelper.signedInUser
            if(paymentGatewayData.data is RazorpayOrderData) {
                val razorpayOrderData = paymentGatewayData.data as RazorpayOrderData
                razorpayOrderData.orderId?.let { orderId->
                    AppLogger.info("mytag setting order id as $orderId")
                    request.put("order_id", orderId)
                    razorpayOrderData.selectedOrderId = orderId
                    razorpayOrderData.selectedSubscriptionId = ""
                    user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                    preferencesHelper.setSignedInUser(user)
                }

                razorpayOrderData.amount ?.let {
                    request.put("amount", it.toLong())
                }

                razorpayOrderData.currency ?.let {
                    request.put("currency", it)
                }

                user ?.phone ?.let {
                    request.put("contact", it)
                }

                (user ?.email ?.let {
                    request.put("email", it)
                }) ?: request.put("email", "support@mail.example")
                request.put("method", "netbanking");
                bankAppItem.packageName ?.let {
                    // The item's packageName field is what is sent as the bank value; when it is
                    // null no bank is sent.
                    request.put("bank", it)
                }
                request.put("description", activity.getString(R.string.membership_plan_description))
                submitRequest(request, paymentTransactionCallback, razorpayOrderData)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * No try/catch surrounds this method, so an exception while building the request reaches the
     * caller, unlike the card and net banking paths; a payload that is not RazorpayOrderData makes
     * it return without action.
     */
    fun launchUpiPayment(
        activity: Activity,
        upiAppItem: UpiAppItem,
        paymentGatewayData: PaymentGatewayData,
        paymentTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        val request = JSONObject()
        val preferencesHelper = preferencesHelper
        val user = preferencesHelper.signedInUser
        if (paymentGatewayData.data is RazorpayOrderData) {
            val orderData = paymentGatewayData.data as RazorpayOrderData
            // Autopay applies only when the item both supports it and has it selected: the
            // subscription's id is then sent as order_id and both ids are saved, and if that
            // subscription id is null no order_id is sent and nothing is saved; otherwise the
            // plain order id is used and the subscription id cleared.
            if(upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                orderData.subscriptionData ?.subscriptionId ?.let { subScriptionId ->
                    AppLogger.info("mytag setting subscriptionId id as $subScriptionId")
                    request.put("order_id", subScriptionId)
                    orderData.selectedOrderId = subScriptionId
                    orderData.selectedSubscriptionId = orderData.subscriptionId
                    user ?.membershipPaymentData ?.membershipPaymentOrderData ?.orderId = subScriptionId
                    user ?.membershipPaymentData ?.membershipPaymentOrderData ?.subscriptionId = orderData.subscriptionId
                    preferencesHelper.setSignedInUser(user)
                }
            } else {
                orderData.orderId ?.let { orderId->

                    AppLogger.info("mytag setting order id as $orderId")
                    request.put("order_id", orderId)
                    orderData.selectedOrderId = orderId
                    orderData.selectedSubscriptionId = ""
                    user ?.membershipPaymentData ?.membershipPaymentOrderData ?.orderId = orderId
                    preferencesHelper.setSignedInUser(user)
                }
            }

            orderData.amount?.let { amount ->
                request.put("amount", amount.toLong())
            }

            orderData.currency ?.let { currency ->
                request.put("currency", currency)
            }

            user ?.phone ?.let { phone ->
                request.put("contact", phone)
            }

            (user ?.email ?.let { email ->
                request.put("email", email)
            }) ?: request.put("email", "support@mail.example")

            // Autopay requests also carry recurring "1" and, when known, the subscription's
            // customer_id; both are added whether or not an order_id was set above.
            if(upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                request.put("recurring", "1")
                orderData.subscriptionData ?.customerId ?.let { customerId ->
                    request.put("customer_id", customerId)
                }
            }
            (upiAppItem.newUpiId ?.let { newUpiId ->
                request.put("vpa", newUpiId);
            }) ?: run {
                // Reached only when newUpiId is null, since put returns the object and the elvis
                // never fires otherwise; without a typed UPI id the request names the chosen app's
                // package with the intent flow instead of a vpa.
                request.put("upi_app_package_name", upiAppItem.packageName);
                request.put("_[flow]", "intent")
            }

            request.put("method", "upi")
            request.put("description", activity.getString(R.string.membership_plan_description))
            submitRequest(request, paymentTransactionCallback, orderData)

        }
    }

    /**
     * Submission happens only from onValidationSuccess, and both listeners capture the same
     * request and orderData, so every callback receives the order data the launch method prepared.
     */
    fun submitRequest(
        request: JSONObject,
        paymentTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback,
        orderData: RazorpayOrderData
    ) {
        // the request holds card details, so only the marker is logged
        AppLogger.info("submitRequest222")
        // Logged before the null check on razorpay, so this event is recorded even when no
        // validation or submission follows.
        val hashMap = HashMap<String, Any?>()
        hashMap["Type"] = "sendRazorpayRequest"
        @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", hashMap as HashMap<String, Any>, false)
        razorpay ?.apply {
            validateFields(
                request,
                object : ValidationListener {
                    override fun onValidationError(error: Map<String, String>?) {
                        AppLogger.warn("Validation: %s", error ?.get("field"))
                        // send analytics
                        val hashMap = HashMap<String, Any?>()
                        hashMap["Type"] = "onValidationError"
                        hashMap["Value"] = error
                        @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", hashMap as HashMap<String, Any>, false)
                        // Validation failures are reported with PaymentResponse(6) and a message
                        // embedding the whole error map, while payment errors below use
                        // PaymentResponse(0).
                        paymentTransactionCallback.onPaymentError(PaymentResponse(6), "onValidationError $error", orderData)
                    }

                    override fun onValidationSuccess() {
                        try {

                            // analytics
                            val hashMap = HashMap<String, Any?>()
                            hashMap["Type"] = "onValidationSuccess"
                            @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", hashMap as HashMap<String, Any>, false)

                            // Made visible just before submit; the step is skipped when webView is
                            // null.
                            webView ?.visibility = View.VISIBLE
                            razorpay ?.submit(
                                request,
                                object : PaymentResultListener {
                                    // Success passes the Razorpay payment id with null as the
                                    // second argument; an exception thrown by the callback is
                                    // logged and not rethrown.
                                    override fun onPaymentSuccess(rzpPaymentId: String?) {
                                        AppLogger.info(StringFormatter.concatStrings("onPaymentSuccess rzpPaymentId ", rzpPaymentId))
                                        try {
                                            AppLogger.info("rzpPaymentId $rzpPaymentId")
                                            paymentTransactionCallback.onPaymentSuccess(
                                                rzpPaymentId,
                                                null,
                                                orderData
                                            )
                                        } catch (e: Exception) {
                                            AppLogger.error(e)
                                        }
                                    }
                                    override fun onPaymentError(errorCode: Int,errorDescription: String?) {
                                        // Analytics and the error callback run inside the block
                                        // given to runSafelyOnScreen, while the warning log after
                                        // it runs directly in this listener.
                                        CoroutineLauncher.runSafelyOnScreen(null) {
                                            val hashMap = HashMap<String, Any?>()
                                            hashMap["Type"] = "onPaymentError"
                                            hashMap["Value"] = errorDescription
                                            @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", hashMap as HashMap<String, Any>, false)
                                            paymentTransactionCallback.onPaymentError(PaymentResponse(0), errorDescription, orderData)
                                        }
                                        AppLogger.warn(ErrorFormatter.formatError(errorCode, "onPaymentError errorCode ", " errorDescription ", errorDescription))
                                    }
                                }
                            )
                        } catch (e: Exception) {
                            // Exceptions from analytics or submit are logged and printed, but no
                            // callback fires, so the caller gets no result in that case.
                            AppLogger.error(e, "Excpetion: ")
                            e.printStackTrace()
                        }
                    }
                }
            )
        }
    }
}
