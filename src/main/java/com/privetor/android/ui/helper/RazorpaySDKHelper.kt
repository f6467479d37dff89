/*
 * Builds Razorpay payment requests for card, net banking and UPI, and sends them through the held
 * Razorpay instance. Each pay method reads the signed-in user and takes the RazorpayOrderData from
 * the gateway data. When an id is present, it records the selected order or subscription id on
 * both the order data and the stored user. It then fills amount, currency, contact, email, method
 * and description before calling submitRequest. submitRequest validates the fields first and
 * submits only after validation succeeds, reporting each outcome to the
 * PaymentTransactionCallback.
 */
package com.privetor.android.ui.helper

import app.analytics.UserAnalyticsTracker
import app.common.ThreadUtils
import app.payment3.ValidationErrorTask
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
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.razorpay.ValidateVpaCallback
import com.razorpay.ValidationListener
import logging.AppLogger
import org.json.JSONObject

class RazorpaySDKHelper(val preferencesHelper: PreferencesHelper, val analyticsUtil: UserAnalyticsTracker) {

    /**
     * Assigned from outside. While it is null, isValidVpa and submitRequest do nothing and no
     * callback is ever invoked.
     */
    var razorpay: Razorpay? = null

    /** Asks Razorpay whether [upiId] is a valid UPI id; the answer goes to [callback]. */
    fun isValidVpa(upiId: String, callback: ValidateVpaCallback) {
        razorpay?.isValidVpa(upiId, callback)
    }

    /**
     * Made visible right before submit once validation succeeds; a null view is skipped.
     */
    var webView: WebView? = null

    fun payWithCard(activity: Activity, item: CardSectionItem, data: PaymentGatewayData, callback: CustomPaymentHelper.PaymentTransactionCallback) {
        val orderRequest = JSONObject()
        val user = preferencesHelper.getSignedInUser()
        AppLogger.logger.info("launchVpaIntent $user")
        try {
            // Gateway data that is not RazorpayOrderData returns silently without calling the
            // callback.
            val razorpayOrderData = data.data as? RazorpayOrderData ?: return
            var orderId: String? = razorpayOrderData.orderId
            // Without an order id the request has no order_id and the stored user is not
            // rewritten, but the payment is still submitted.
            if (orderId != null) {
                AppLogger.logger.info("mytag setting order id as $orderId")
                orderRequest.put("order_id", orderId)

                if (user?.membershipPaymentData?.membershipPaymentOrderData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                }
                razorpayOrderData.selectedOrderId = orderId
                razorpayOrderData.selectedSubscriptionId = ""
                preferencesHelper.setSignedInUser(user)
            }
            // A missing amount or currency is left out of the request rather than failing; the
            // amount is sent as a whole number via toLong.
            val amount = razorpayOrderData.amount
            if (amount != null) {
                orderRequest.put("amount", amount.toLong())
            }
            val currency = razorpayOrderData.currency
            if (currency != null) {
                orderRequest.put("currency", currency)
            }
            var contactNumber = user?.phone
            if (contactNumber != null) {
                orderRequest.put(
                    "contact",
                    contactNumber
                )
            }
            // Falls back to a fixed support address, so every request carries an email.
            var email = user?.email
            if (email == null) {
                email = "care@support.example"
            }
            orderRequest.put("email", email)
            user?.userId

            orderRequest.put("method", "card")
            val name = user?.getDisplayNameFromNames(null)
            if (name != null) {
                // Removes every character outside A to Z and a to z, spaces included; for example
                // "Al 9" becomes "Al". A name with no Latin letters becomes empty and is replaced
                // by a default label.
                var nameForCard = name.replace("[^a-zA-Z]+".toRegex(), "")
                if (nameForCard.isEmpty()) {
                    nameForCard = "App User"
                }

                AppLogger.logger.info("nameForCard $nameForCard")
                orderRequest.put("card[name]", nameForCard)
            }
            // Each card field is added only when it is set on the item, so an incomplete card
            // reaches validateFields with keys absent.
            if (item.cardNumber != null) {
                orderRequest.put("card[number]", item.cardNumber)
            }
            if (item.expiryMonth != null) {
                orderRequest.put("card[expiry_month]", item.expiryMonth)
            }
            if (item.expiryYear != null) {
                orderRequest.put("card[expiry_year]", item.expiryYear)
            }
            if (item.cvv != null) {
                orderRequest.put("card[cvv]", item.cvv)
            }
            // The contactNumber variable is reused for the app name sent as description; the
            // contact key was already written above.
            contactNumber = activity.getString(R.string.app_name)
            orderRequest.put("description", contactNumber)
            submitRequest(orderRequest, callback, razorpayOrderData)
        } catch (e: Exception) {
            // Any exception while building or submitting is logged, and the callback is not
            // called.
            AppLogger.logger.exception(e)
        }
    }

    /**
     * Mirrors payWithCard's order-id, amount, currency, contact and email handling, with
     * netbanking as the method and the bank code taken from item.packageName.
     */
    fun payWithNetBanking(activity: Activity, item: BankAppItem, data: PaymentGatewayData, callback: CustomPaymentHelper.PaymentTransactionCallback) {
        try {
            val orderRequest = JSONObject()
            val user = preferencesHelper.getSignedInUser()
            val razorpayOrderData = data.data as? RazorpayOrderData ?: return
            var orderId: String?
            orderId = razorpayOrderData.orderId
            if (orderId != null) {

                AppLogger.logger.info("mytag setting order id as $orderId")
                orderRequest.put("order_id", orderId)

                razorpayOrderData.selectedOrderId = orderId
                razorpayOrderData.selectedSubscriptionId = ""

                if (user?.membershipPaymentData?.membershipPaymentOrderData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                }
                preferencesHelper.setSignedInUser(user)
            }
            val amount = razorpayOrderData.amount
            if (amount != null) {
                orderRequest.put("amount", amount.toLong())
            }
            // value is reused in turn for currency, phone and app name; each is put under its own
            // key before being replaced.
            var value = razorpayOrderData.currency
            if (value != null) {
                orderRequest.put("currency", value)
            }
            value = user?.phone
            if (value != null) {
                orderRequest.put(
                    "contact",
                    value
                )
            }
            val mapKey = user?.email
            var key = "care@support.example"
            if (mapKey != null) {
                key = mapKey
            }
            orderRequest.put("email", key)

            orderRequest.put("method", "netbanking")
            if (item.packageName != null) {
                orderRequest.put("bank", item.packageName)
            }
            value = activity.getString(R.string.app_name)
            orderRequest.put("description", value)
            submitRequest(orderRequest, callback, razorpayOrderData)
        } catch (e: Exception) {
            // Build failures are logged only; the callback hears nothing.
            AppLogger.logger.exception(e)
        }
    }

    fun payWithUpi(activity: Activity, item: UpiAppItem, data: PaymentGatewayData, callback: CustomPaymentHelper.PaymentTransactionCallback) {
        // Unlike the card and net-banking paths there is no try/catch here, so a JSON or
        // preference error propagates to the caller.
        var orderId: String?
        val orderRequest = JSONObject()

        val user = preferencesHelper.getSignedInUser()
        val razorpayOrderData = data.data as? RazorpayOrderData ?: return

        // Autopay needs both flags. The subscription id then stands in for the order id. It goes
        // under subscription_id, fills both the stored user's orderId and subscriptionId, and sets
        // both selected ids on the order data. Without a subscription id, neither subscription_id
        // nor order_id is sent.
        if (item.autoPaySupport && item.autoPaySelected) {
            val razorpaySubscriptionData = razorpayOrderData.subscriptionData

            val subscriptionId: String? = razorpaySubscriptionData?.subscriptionId

            orderId = subscriptionId

            if (orderId != null) {
                AppLogger.logger.info("mytag setting order id as $orderId")
                orderRequest.put("subscription_id", orderId)

                if (user?.membershipPaymentData?.membershipPaymentOrderData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                }

                if (user?.membershipPaymentData?.membershipPaymentOrderData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = orderId
                }

                razorpayOrderData.selectedOrderId = orderId
                razorpayOrderData.selectedSubscriptionId = subscriptionId

                preferencesHelper.setSignedInUser(user)
            }
        } else {
            // A one-time UPI payment uses order_id and clears selectedSubscriptionId, the same as
            // the card path.
            orderId = razorpayOrderData.orderId

            if (orderId != null) {
                AppLogger.logger.info("mytag setting order id as $orderId")
                orderRequest.put("order_id", orderId)

                razorpayOrderData.selectedOrderId = orderId
                razorpayOrderData.selectedSubscriptionId = ""

                if (user?.membershipPaymentData?.membershipPaymentOrderData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                }
                preferencesHelper.setSignedInUser(user)
            }
        }

        val amount = razorpayOrderData.amount
        if (amount != null) {
            orderRequest.put("amount", amount.toLong())
        }
        var value = razorpayOrderData.currency
        if (value != null) {
            orderRequest.put("currency", value)
        }

        value = user?.phone
        if (value != null) {
            orderRequest.put(
                "contact",
                value
            )
        }

        val mapKey = user?.email
        val email = if (mapKey == null) {
            "care@support.example"
        } else {
            mapKey
        }
        orderRequest.put("email", email)
        // recurring is sent as the string "1" only in the autopay case, alongside the
        // subscription_id set above.
        if (item.autoPaySupport && item.autoPaySelected) {
            orderRequest.put("recurring", "1")
        }
        val vpa = item.newUpiId

        // JSONObject.put returns the object itself, never null, so this holds whenever vpa is
        // non-null and the VPA is sent for a collect payment. An empty newUpiId therefore still
        // counts as a VPA here, unlike in the Juspay helper.
        if (vpa != null && orderRequest.put("vpa", vpa) != null) {
            //do nothing
        } else {
            // With no VPA, the intent flow targets the UPI app by package; a null package name
            // leaves that key out.
            orderRequest.put("upi_app_package_name", item.packageName)
            orderRequest.put("_[flow]", "intent")
        }

        orderRequest.put("method", "upi")

        value = activity.getString(R.string.app_name)
        orderRequest.put("description", value)

        submitRequest(orderRequest, callback, razorpayOrderData)
    }

    fun submitRequest(orderRequest: JSONObject, callback: CustomPaymentHelper.PaymentTransactionCallback, orderData: RazorpayOrderData) {
        // Card number and CVV are kept out of the log
        val loggedRequest = JSONObject(orderRequest.toString())
        loggedRequest.remove("card[number]")
        loggedRequest.remove("card[cvv]")
        AppLogger.logger.info("submitRequest $loggedRequest")
        // Each stage logs a "Payment Logs" analytics event tagged by Type: sendRazorpayRequest
        // here, then either onValidationError or onValidationSuccess.
        val map = HashMap<String, Any?>()
        map["Type"] = "sendRazorpayRequest"
        analyticsUtil.logAmplitudeEvent("Payment Logs", map, false)

        if (razorpay != null) {
            // submit is reached only from onValidationSuccess, so a request that fails validation
            // is never submitted.
            razorpay?.validateFields(orderRequest, object : ValidationListener {
                override fun onValidationError(error: Map<String, String>?) {
                    AppLogger.logger.error("Validation: %s", error?.get("field"))

                    val map = HashMap<String, Any?>()
                    map["Type"] = "onValidationError"

                    map["Value"] = error

                    analyticsUtil.logAmplitudeEvent("Payment Logs", map, false)

                    // A validation failure reaches the callback as PaymentResponse(6), with the
                    // error map in the message text.
                    callback.onPaymentError(PaymentResponse(6), "onValidationError $error", orderData)
                }

                override fun onValidationSuccess() {
                    try {
                        val map = HashMap<String, Any?>()
                        map["Type"] = "onValidationSuccess"
                        analyticsUtil.logAmplitudeEvent("Payment Logs", map, false)

                        webView?.visibility = View.VISIBLE

                        razorpay?.submit(orderRequest, object : PaymentResultListener {
                            override fun onPaymentError(errorCode: Int, errorDescription: String) {
                                // Payment errors are not reported directly. The callback,
                                // description and order data go to ValidationErrorTask on a
                                // background thread, and errorCode is only logged.
                                ThreadUtils.runOnBackgroundThread(null, ValidationErrorTask(this@RazorpaySDKHelper, callback, errorDescription, orderData))
                                AppLogger.logger.error(
                                    "onPaymentError errorCode $errorCode errorDescription $errorDescription"
                                )
                            }

                            override fun onPaymentSuccess(rzpPaymentId: String) {
                                AppLogger.logger.info("onPaymentSuccess rzpPaymentId $rzpPaymentId")

                                try {
                                    AppLogger.logger.info("rzpPaymentId $rzpPaymentId")
                                    // Success reaches the callback on the SDK's calling thread,
                                    // with the Razorpay payment id and a null second argument. An
                                    // exception thrown by the callback is logged and swallowed.
                                    callback.onPaymentSuccess(rzpPaymentId, null, orderData)
                                } catch (e: Exception) {
                                    AppLogger.logger.exception(e)
                                }
                            }
                        })
                    } catch (e: Exception) {
                        // If submit itself throws, the error is logged and the callback receives
                        // nothing.
                        AppLogger.logger.exceptionWithMessage(e, "Excpetion: ")
                    }
                }
            })
        }
    }
}
