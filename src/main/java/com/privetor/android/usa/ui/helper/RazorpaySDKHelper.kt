/*
 * Builds Razorpay request JSON for UPI, card and net-banking payments from the signed-in user and
 * the RazorpayOrderData inside PaymentGatewayData. Each pay method records the chosen order or
 * subscription id on that order model and in the stored user, then hands the JSON to
 * submitRequest. submitRequest validates through the razorpay instance, submits only after
 * validation passes, and reports the outcome to the PaymentTransactionCallback. The razorpay and
 * webView fields are shared state that the caller must set first: with razorpay null,
 * submitRequest and getPaymentMethods do nothing and no callback ever fires.
 */
package com.privetor.android.usa.ui.helper

import app.analytics4.AnalyticsTracker
import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.privetor.android.R
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.membership.PaymentGatewayData
import com.privetor.android.usa.data.model.membership.RazorpayOrderData
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.razorpay.ValidationListener
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import logging.AppLogger
import org.json.JSONObject
import app.payment4.ValidationErrorAction

class RazorpaySDKHelper(
    val preferencesHelper: PreferencesHelperUsa,
    val analyticsUtil: AnalyticsTracker
) {

    /**
     * Assigned from outside this class; every SDK call here goes through a safe call on it.
     */
    var razorpay: Razorpay? = null
    /**
     * Made visible only after validation passes, so a rejected request never shows it.
     */
    var webView: WebView? = null

    /** Asks the loaded Razorpay instance for the payment methods; the raw result goes to [callback]. */
    fun getPaymentMethods(callback: (String) -> Unit) {
        razorpay?.getPaymentMethods(PaymentMethodsListener(callback))
    }

    /**
     * The request is either a recurring subscription payment (autopay) or a one-time order
     * payment, with a typed VPA or a target UPI app.
     */
    fun payWithUpi(
        activity: Activity,
        upiApp: UpiAppItem,
        paymentGatewayData: PaymentGatewayData,
        listener: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        val orderData = JSONObject()
        // The user's nested order data is changed in place and written back with setSignedInUser,
        // so the stored user keeps the id that was sent.
        var user = preferencesHelper.getSignedInUser()
        // Data of any other gateway type ends the call here: nothing is stored and the listener is
        // not called.
        val razorpayOrderData = paymentGatewayData.data as? RazorpayOrderData ?: return

        // Autopay needs both flags: with autoPaySupport true but autoPaySelected false, the
        // one-time order branch runs. A null subscription id puts no id at all, yet the request is
        // still submitted.
        if (upiApp.autoPaySupport && upiApp.autoPaySelected) {
            val subId = razorpayOrderData.subscriptionData?.subscriptionId
            subId?.let {
                AppLogger.logd("mytag setting order id as " + subId)
                orderData.put("subscription_id", subId)
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = subId
                user?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = subId
                // Both selected ids hold the subscription id, so later callbacks receive it on the
                // order model.
                razorpayOrderData.selectedOrderId = subId
                razorpayOrderData.selectedSubscriptionId = subId
                preferencesHelper.setSignedInUser(user)
            }
        } else {
            val orderId = razorpayOrderData.orderId
            orderId?.let {
                AppLogger.logd("mytag setting order id as " + orderId)
                orderData.put("order_id", orderId)
                razorpayOrderData.selectedOrderId = orderId
                // An empty subscription id marks this as a one-time order on the model.
                razorpayOrderData.selectedSubscriptionId = ""
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                preferencesHelper.setSignedInUser(user)
            }
        }

        // A null amount leaves the key out; otherwise it is converted with toLong before being
        // put.
        razorpayOrderData.amount?.toLong()?.let {
            orderData.put("amount", it)
        }

        razorpayOrderData.currency?.let {
            orderData.put("currency", it)
        }

        user?.phone?.let {
            orderData.put("contact", it)
        }

        // put returns the non-null JSONObject, so the run block executes only when the user or the
        // email is null, putting a fixed fallback address.
        user?.email?.let {
            orderData.put("email", it)
        } ?: run {
            orderData.put("email", "care@lumora.example")
        }

        // Sent only in the same autopay case that put subscription_id, keeping the two consistent.
        if (upiApp.autoPaySupport && upiApp.autoPaySelected) {
            orderData.put("recurring", "1")
        }

        // A typed VPA is sent as the collect target; without one, the app's package name and the
        // intent flow key are sent instead.
        upiApp.newUpiId?.let {
            orderData.put("vpa", it)
        } ?: run {
            orderData.put("upi_app_package_name", upiApp.packageName)
            orderData.put("_[flow]", "intent")
        }

        orderData.put("method", "upi")
        orderData.put("description", activity.getString(R.string.app_name_privetor))
        submitRequest(orderData, listener, razorpayOrderData)
    }

    /**
     * Card payments always use the one-time order id; each card field is copied only when it is
     * non-null.
     */
    fun payWithCard(
        activity: Activity,
        bankApp: CardSectionItem,
        paymentGatewayData: PaymentGatewayData,
        listener: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        val orderData = JSONObject()
        val user = preferencesHelper.getSignedInUser()
        AppLogger.logd("launchVpaIntent $user")
        // Any exception while building or submitting is logged and swallowed, so the listener gets
        // no callback in that case.
        try {
            val razorpayOrderData = paymentGatewayData.data as? RazorpayOrderData ?: return

            val orderId = razorpayOrderData.orderId
            orderId?.let {
                AppLogger.logd("mytag setting order id as " + orderId)
                orderData.put("order_id", orderId)
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                razorpayOrderData.selectedOrderId = orderId
                razorpayOrderData.selectedSubscriptionId = ""
                preferencesHelper.setSignedInUser(user)
            }

            razorpayOrderData.amount?.toLong()?.let {
                orderData.put("amount", it)
            }

            razorpayOrderData.currency?.let {
                orderData.put("currency", it)
            }

            user?.phone?.let {
                orderData.put("contact", it)
            }

            user?.email?.let {
                orderData.put("email", it)
            } ?: run {
                orderData.put("email", "care@lumora.example")
            }

            user?.userId

            orderData.put("method", "card")

            // Card holder name: letters only, with a fallback when nothing is left
            user?.getDisplayNameFromNames(null)?.let {
                // The regex removes every non-Latin letter, spaces included: "Anne-Marie O'Neil"
                // becomes "AnneMarieONeil", while a name of only digits or other scripts becomes
                // empty and falls back to the fixed name.
                val nameForCard = it.replace("[^a-zA-Z]+".toRegex(), "").ifEmpty { "Lumora User" }
                AppLogger.logd("nameForCard $nameForCard")
                orderData.put("card[name]", nameForCard)

            }

            // Values go in unformatted; checking them is left to validateFields in submitRequest.
            bankApp.cardNumber?.let {
                orderData.put("card[number]", it)
            }

            bankApp.expiryMonth?.let {
                orderData.put("card[expiry_month]", it)
            }

            bankApp.expiryYear?.let {
                orderData.put("card[expiry_year]", it)
            }
            bankApp.cvv?.let {
                orderData.put("card[cvv]", it)
            }

            orderData.put("description", activity.getString(R.string.app_name_privetor))
            submitRequest(orderData, listener, razorpayOrderData)

        } catch (e: Exception) {
            AppLogger.logException(e)
        }

    }

    /**
     * Net-banking payments always use the one-time order id; a thrown exception is logged without
     * calling the listener.
     */
    fun payWithNetBanking(
        activity: Activity,
        bankApp: BankAppItem,
        paymentGatewayData: PaymentGatewayData,
        listener: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        try {
            val orderData = JSONObject()
            val user = preferencesHelper.getSignedInUser()

            val razorpayOrderData = paymentGatewayData.data as? RazorpayOrderData ?: return

            val orderId = razorpayOrderData.orderId
            orderId?.let {
                AppLogger.logd("mytag setting order id as " + orderId)
                orderData.put("order_id", orderId)
                razorpayOrderData.selectedOrderId = orderId
                razorpayOrderData.selectedSubscriptionId = ""
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                preferencesHelper.setSignedInUser(user)
            }

            razorpayOrderData.amount?.toLong()?.let {
                orderData.put("amount", it)
            }

            razorpayOrderData.currency?.let {
                orderData.put("currency", it)
            }

            user?.phone?.let {
                orderData.put("contact", it)
            }

            user?.email?.let {
                orderData.put("email", it)
            } ?: run {
                orderData.put("email", "care@lumora.example")
            }

            orderData.put("method", "netbanking")

            // The item's packageName is sent as the bank value; when it is null the bank key is
            // omitted.
            bankApp.packageName?.let {
                orderData.put("bank", it)
            }

            orderData.put("description", activity.getString(R.string.app_name_privetor))
            submitRequest(orderData, listener, razorpayOrderData)

        } catch (e: Exception) {
            AppLogger.logException(e)
        }

    }

    /**
     * Runs in two steps: validateFields first, then submit only from onValidationSuccess. Each
     * step and its outcome is logged as a "Payment Logs" analytics event.
     */
    fun submitRequest(
        orderData: JSONObject,
        callback: CustomPaymentHelper.PaymentTransactionCallback,
        orderModel: RazorpayOrderData
    ) {
        // The request holds card data (number, CVV), so it is not written to the log
        AppLogger.logd("submitRequest")

        analyticsUtil.logAmplitudeEvent(
            "Payment Logs",
            hashMapOf("Type" to "sendRazorpayRequest"),
            false
        )

        // With razorpay null this whole chain is skipped and callback is never invoked.
        razorpay?.validateFields(orderData, object : ValidationListener {
            override fun onValidationError(error: Map<String, String>?) {
                // Only the "field" entry goes to the log, while the whole error map goes to
                // analytics; orEmpty turns a null map into an empty one.
                AppLogger.logw("Validation: %s", error?.get("field"))
                analyticsUtil.logAmplitudeEvent(
                    "Payment Logs",
                    hashMapOf("Type" to "onValidationError", "Value" to error.orEmpty()),
                    false
                )
                // Validation failures reach the caller directly, with the error map's text in the
                // message and the same order model.
                callback.onPaymentError(
                    PaymentResponse(6),
                    "onValidationError $error",
                    orderModel
                )
            }

            override fun onValidationSuccess() {
                try {

                    analyticsUtil.logAmplitudeEvent(
                        "Payment Logs",
                        hashMapOf("Type" to "onValidationSuccess"),
                        false
                    )

                    // Shown before submit so the SDK has a visible view when payment starts.
                    webView?.visibility = View.VISIBLE

                    razorpay?.submit(orderData, object : PaymentResultListener {
                        override fun onPaymentError(errorCode: Int, errorDescription: String?) {
                            // Payment errors go through runSafelyOnScreen with a
                            // ValidationErrorAction that carries this helper, callback,
                            // description and order model. The errorCode is only logged.
                            runSafelyOnScreen(
                                null,
                                ValidationErrorAction(
                                    this@RazorpaySDKHelper,
                                    callback,
                                    errorDescription,
                                    orderModel
                                )
                            )
                            AppLogger.logw("onPaymentError errorCode $errorCode errorDescription $errorDescription")
                        }

                        override fun onPaymentSuccess(rzpPaymentId: String?) {
                            AppLogger.logd("onPaymentSuccess rzpPaymentId $rzpPaymentId")
                            try {
                                AppLogger.logd("rzpPaymentId $rzpPaymentId")
                                // The second argument is always null here; an exception thrown by
                                // the callback is logged and not rethrown.
                                callback.onPaymentSuccess(rzpPaymentId, null, orderModel)
                            } catch (e: Exception) {
                                AppLogger.logException(e)
                            }
                        }
                    })

                } catch (e: Exception) {
                    // Failures while showing the view or calling submit are only logged; callback
                    // receives no error.
                    AppLogger.logExceptionWithMessage(e, "Excpetion: ")
                }
            }
        })
    }
}
