package com.privetor.android.ui.helper

import logging.AppLogger

import app.analytics.UserAnalyticsTracker
import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.privetor.android.R
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.CardSectionItem
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.membership.PaymentGatewayData
import com.privetor.android.data.model.membership.RazorpayOrderData
import com.privetor.android.utility.PreferencesHelper
import com.razorpay.PaymentMethodsCallback
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.razorpay.ValidateVpaCallback
import com.razorpay.ValidationListener
import app.common.ThreadUtils
import org.json.JSONObject
import app.payment3.PaymentMethodsReporter
import app.payment3.PaymentValidationErrorAction
import app.quote.edit.UserTextUtils

/**
 * Builds Razorpay request JSON for card, net banking and UPI payments from the signed-in user and
 * a RazorpayOrderData, then sends it through submitRequest. Each submit method records the chosen
 * order id on the order data and on the stored user before the request goes out. If data.data is
 * not a RazorpayOrderData, nothing is sent and no callback fires.
 */
class RazorpayODSDKHelper(
    val preferencesHelper: PreferencesHelper,
    val analyticsUtil: UserAnalyticsTracker
) {
    /**
     * Made visible by submitRequest just before the SDK submit call; nothing in this class hides
     * it again.
     */
    var webView: WebView? = null
    /**
     * Every SDK call goes through a safe call, so while this is null, validation, submit and VPA
     * checks silently do nothing and callers get no callback.
     */
    var razorpay: Razorpay? = null

    /** Asks Razorpay whether [upiId] is a valid UPI id; the answer goes to [callback]. */
    fun isValidVpa(upiId: String, callback: ValidateVpaCallback) {
        // While razorpay is null the callback is never invoked, so a caller waiting on it gets no
        // answer.
        razorpay?.isValidVpa(upiId, callback)
    }

    /**
     * One-time card payment: it always uses key.orderId, never the subscription id. Any exception
     * while building the request is only logged, and the callback is not called.
     */
    fun submitCardPayment(
        activity: Activity,
        cardSectionItem: CardSectionItem,
        data: PaymentGatewayData,
        callback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        val jsonRequest = JSONObject()
        val user = preferencesHelper.getSignedInUser()
        AppLogger.logMessage("${UserTextUtils.appendUser(user, "launchVpaIntent ")}")
        try {
            val key = data.data
            if (key is RazorpayOrderData) {
                val orderId = key.orderId
                // Without an order id the request has no order_id, selectedOrderId keeps its old
                // value, and the stored user is not rewritten.
                if (orderId != null) {
                    AppLogger.logMessage("mytag setting order id as $orderId")
                    jsonRequest.put("order_id", orderId)
                    // selectedSubscriptionId is cleared to an empty string, which marks this as a
                    // plain order for later callback handling.
                    key.selectedOrderId = orderId
                    key.selectedSubscriptionId = ""
                    user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                    // Writes the user back to preferences so the chosen order id stays with the
                    // stored user.
                    preferencesHelper.setSignedInUser(user)
                }

                // A missing amount or currency leaves that key out; validateFields below then
                // decides whether the request may go on.
                key.amount?.let {
                    jsonRequest.put("amount", it.toLong())
                }

                key.currency?.let {
                    jsonRequest.put("currency", it)
                }

                user?.phone?.let {
                    jsonRequest.put("contact", it)
                }
                // The request always carries an email; a fixed support address is used when the
                // user has none.
                if (user?.email != null) {
                    jsonRequest.put("email", user.email)
                } else {
                    jsonRequest.put("email", "care@support.example")
                }

                val userId = user?.userId
                jsonRequest.put("method", "card")
                // A null display name leaves card[name] out.
                val name: String? = user?.getDisplayNameFromNames(null)
                if (name != null) {
                    // Card holder name keeps letters only
                    var nameForCard = name.replace("[^a-zA-Z]+".toRegex(), "")
                    // The letters-only rule also drops spaces and punctuation, so "J. R. Smith"
                    // becomes "JRSmith". A name with no Latin letters, such as "123", ends up
                    // empty and falls back to "App User".
                    if(nameForCard.isEmpty()) {
                        nameForCard = "App User"
                    }
                    AppLogger.logMessage("nameForCard $nameForCard")
                    jsonRequest.put("card[name]", nameForCard)
                }
                cardSectionItem.cardNumber?.let {
                    jsonRequest.put("card[number]", it)
                }

                cardSectionItem.expiryMonth?.let {
                    jsonRequest.put("card[expiry_month]", it)
                }

                cardSectionItem.expiryYear?.let {
                    jsonRequest.put("card[expiry_year]", it)
                }

                cardSectionItem.cvv?.let {
                    jsonRequest.put("card[cvv]", it)
                }

                jsonRequest.put("description", activity.getString(R.string.app_name))
                submitRequest(jsonRequest, callback, key)
            }
        } catch (e: Exception) {
            // The failure is only logged; the caller's PaymentTransactionCallback is not told.
            AppLogger.logException(e)
        }
    }

    /**
     * Follows the card flow for order id, amount, currency, contact and email, but the whole body,
     * including reading the user, sits inside the try.
     */
    fun submitNetBankingPayment(
        activity: Activity,
        bankAppItem: BankAppItem,
        data: PaymentGatewayData,
        callback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        try {
            val jsonRequest = JSONObject()
            val user = preferencesHelper.getSignedInUser()
            val key = data.data
            if (key is RazorpayOrderData) {
                val orderId = key.orderId
                if (orderId != null) {
                    AppLogger.logMessage("mytag setting order id as $orderId")
                    jsonRequest.put("order_id", orderId)
                    key.selectedOrderId = orderId
                    key.selectedSubscriptionId = ""
                    user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                    preferencesHelper.setSignedInUser(user)
                }

                key.amount?.let {
                    jsonRequest.put("amount", it.toLong())
                }

                key.currency?.let {
                    jsonRequest.put("currency", it)
                }

                user?.phone?.let {
                    jsonRequest.put("contact", it)
                }
                if (user?.email != null) {
                    jsonRequest.put("email", user.email)
                } else {
                    jsonRequest.put("email", "care@support.example")
                }
                jsonRequest.put("method", "netbanking")
                // The item's packageName value is what is sent as the bank; a null leaves "bank"
                // out.
                bankAppItem.packageName?.let {
                    jsonRequest.put("bank", it)
                }
                jsonRequest.put("description", activity.getString(R.string.app_name))
                submitRequest(jsonRequest, callback, key)
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logException(e)
        }
    }

    /**
     * Unlike the card and net-banking methods, this one has no try/catch, so exceptions while
     * building the request reach the caller.
     */
    fun submitUpiPayment(
        activity: Activity,
        upiAppItem: UpiAppItem,
        data: PaymentGatewayData,
        callback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        val jsonRequest = JSONObject()
        val user = preferencesHelper.getSignedInUser()
        val key = data.data
        if (key is RazorpayOrderData) {
            // The autopay path needs both flags set. It sends subscriptionData.subscriptionId as
            // order_id but stores key.subscriptionId as selectedSubscriptionId. If
            // subscriptionData or its id is null, no order_id is set and the user is not saved.
            if (upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                val subscriptionData = key.subscriptionData
                if (subscriptionData != null) {
                    subscriptionData.subscriptionId?.let { orderId ->
                        AppLogger.logMessage("mytag setting subscriptionId id as $orderId")
                        jsonRequest.put("order_id", orderId)
                        key.selectedOrderId = orderId
                        key.selectedSubscriptionId = key.subscriptionId
                        user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                        user?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId =
                            key.subscriptionId
                        preferencesHelper.setSignedInUser(user)
                    }
                }
            } else {
                val orderId = key.orderId
                if (orderId != null) {
                    AppLogger.logMessage("mytag setting order id as $orderId")
                    jsonRequest.put("order_id", orderId)
                    key.selectedOrderId = orderId
                    key.selectedSubscriptionId = ""
                    user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                    preferencesHelper.setSignedInUser(user)
                }
            }
            key.amount?.let {
                jsonRequest.put("amount", it.toLong())
            }

            key.currency?.let {
                jsonRequest.put("currency", it)
            }

            user?.phone?.let {
                jsonRequest.put("contact", it)
            }
            if (user?.email != null) {
                jsonRequest.put("email", user.email)
            } else {
                jsonRequest.put("email", "care@support.example")
            }

            // Uses the same test as the order-id branch, so only autopay requests get recurring
            // "1" and, when present, customer_id.
            if (upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                jsonRequest.put("recurring", "1")
                key.subscriptionData?.customerId?.let {
                    jsonRequest.put("customer_id", it)
                }
            }
            // A typed UPI id sends a "vpa" field. Otherwise the request targets the chosen app's
            // package with "_[flow]" set to "intent", so the two fields never appear together.
            upiAppItem.newUpiId?.let {
                jsonRequest.put("vpa", it)
            } ?: run {
                jsonRequest.put("upi_app_package_name", upiAppItem.packageName)
                jsonRequest.put("_[flow]", "intent")
            }
            jsonRequest.put("method", "upi")
            jsonRequest.put("description", activity.getString(R.string.app_name))
            submitRequest(jsonRequest, callback, key)
        }
    }

    /**
     * Two steps in order: validateFields first, and only on validation success does submit run.
     * Each outcome reaches paymentTransactionCallback with the same gatewayOrderData, so the
     * caller can match the result to the order.
     */
    fun submitRequest(
        jsonRequest: JSONObject, paymentTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback, gatewayOrderData: RazorpayOrderData
    ) {
        // Only the field names are logged, never card details
        AppLogger.logMessage("submitRequest ${jsonRequest.names()}")

        // Logged before validation, so this event appears even if razorpay is null and nothing
        // else happens.
        val logsData = HashMap<String, Any?>()
        logsData["Type"] = "sendRazorpayRequest"
        analyticsUtil.logAmplitudeEvent("Payment Logs", logsData, false)

        razorpay?.validateFields(jsonRequest, object : ValidationListener {
            override fun onValidationError(error: Map<String, String>?) {
                AppLogger.logFormatted("Validation: %s", error?.get("field"))

                val logsData = HashMap<String, Any?>()
                logsData["Type"] = "onValidationError"
                logsData["Value"] = error
                analyticsUtil.logAmplitudeEvent("Payment Logs", logsData, false)

                // Validation failures go straight to the caller on the SDK's callback thread, with
                // the error map put into the message text.
                paymentTransactionCallback.onPaymentError(PaymentResponse(6),
                    "onValidationError $error", gatewayOrderData)
            }

            override fun onValidationSuccess() {
                try {

                    val logsData = HashMap<String, Any?>()
                    logsData["Type"] = "onValidationSuccess"
                    analyticsUtil.logAmplitudeEvent("Payment Logs", logsData, false)

                    // Shown before submit starts.
                    webView?.visibility = View.VISIBLE
                    razorpay?.submit(jsonRequest, object : PaymentResultListener {
                        override fun onPaymentError(errorCode: Int, errorDescription: String?) {
                            // The numeric errorCode is only logged; what the caller receives comes
                            // from PaymentValidationErrorAction, built from the description and
                            // order data and run through ThreadUtils.runSafely.
                            ThreadUtils.runSafely(null, action = PaymentValidationErrorAction(this@RazorpayODSDKHelper,
                                paymentTransactionCallback, errorDescription, gatewayOrderData))

                            AppLogger.logFormatted("onPaymentError errorCode $errorCode errorDescription $errorDescription")
                        }

                        override fun onPaymentSuccess(rzpPaymentId: String?) {
                            AppLogger.logMessage("onPaymentSuccess rzpPaymentId $rzpPaymentId")
                            try {
                                AppLogger.logMessage("rzpPaymentId $rzpPaymentId")

                                // The second argument is always null here; an exception thrown by
                                // the caller's handler is caught and logged instead of reaching
                                // the SDK.
                                paymentTransactionCallback.onPaymentSuccess(rzpPaymentId,null, gatewayOrderData)

                            } catch (e: java.lang.Exception) {
                                AppLogger.logException(e)
                            }
                        }
                    })
                } catch (e: Exception) {
                    // Covers exceptions thrown while starting submit; the caller gets no callback
                    // in that case.
                    AppLogger.logExceptionMessage(e,"Excpetion: ")
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Bridges the SDK payment-methods callback to a Kotlin lambda. On error the lambda is called
     * with null, so the caller still gets a result.
     */
    class PaymentMethodsListener(
        val razorpayODSDKHelper: RazorpayODSDKHelper,
        val paymentMethodsCallback: (String?) -> Unit
    ) : PaymentMethodsCallback {
        /**
         * The lambda always receives a call, with null meaning failure, so the caller does not
         * wait forever.
         */
        override fun onError(error: String?) {
            AppLogger.logFormatted("Get Payment error $error")
            ThreadUtils.runSafely(null) { paymentMethodsCallback(null) }
        }

        override fun onPaymentMethodsReceived(result: String?) {
            // The raw result string is handed to PaymentMethodsReporter together with the lambda;
            // it is logged only after that work has been scheduled.
            ThreadUtils.runSafely(null, action = PaymentMethodsReporter(razorpayODSDKHelper, paymentMethodsCallback, result))
            AppLogger.logMessage("onPaymentMethodsReceived Result $result")
        }
    }

}
