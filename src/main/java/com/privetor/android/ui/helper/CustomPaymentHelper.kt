/*
 * Puts one payment layer over several gateway SDK helpers. It starts payments and sets up the UPI
 * web view through action objects that receive this helper, and it turns the gateway-specific
 * order models into common values. The getters match on the concrete order type (Paytm, Razorpay,
 * PhonePe, Juspay) and give null for any other type. The private isSubscription flag switches the
 * id getters between subscription ids and one-time ids. The outcome handlers pass those getters'
 * values to analytics through trackEvent, and failures and pending results also go to the backend
 * through reportPaymentError.
 */
package com.privetor.android.ui.helper

import android.app.Activity
import android.widget.FrameLayout
import app.analytics.AnalyticsManager
import app.common.ThreadUtils
import app.payment3.PaymentProcessingAction
import app.quote.edit.PaymentSetupAction
import app.callbacks3.ParamKeys
import app.data.QuoteItem
import app.network.request.RequestCall
import com.privetor.android.data.model.membership.GatewayDataDeserializer
import com.privetor.android.data.model.membership.JuspayOrderData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.PaytmOrderData
import com.privetor.android.data.model.membership.PhonepeOrderData
import com.privetor.android.data.model.membership.RazorpayOrderData
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.utility.PreferencesHelper
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger
import java.util.HashMap
import java.util.Locale

/**
 * The SDK helpers are public vals, while analytics, repository and parameter keys stay private;
 * the helper itself is handed to PaymentSetupAction and PaymentProcessingAction.
 */
class CustomPaymentHelper(
    val preferencesHelper: PreferencesHelper,
    val paytmSdkHelper: PaytmSdkHelper,
    val razorpaySDKHelper: RazorpaySDKHelper,
    val razorpayODSDKHelper: RazorpayODSDKHelper,
    val hyperSDKHelper: JuspayPaymentHelper,
    val phonepeSdkHelper: PhonePePaymentHelper,
    val cashfreeSdkHelper: CashfreeSdkHelper,
    private val analyticsEventHelper: AnalyticsManager,
    private val commonRepository: CommonRepository,
    private val paramsConstants: ParamKeys
) {
    /**
     * Outcome callbacks for a payment started with startPayment; each one is given the order item
     * the payment concerns.
     */
    interface PaymentTransactionCallback {
        fun onOrderCreated(item: QuoteItem, currentItem: QuoteItem)

        fun onPaymentError(response: PaymentResponse?, message: String?, orderId: QuoteItem)

        fun onPaymentSuccess(message: String?, response: TransactionInfo?, orderId: QuoteItem)

        fun onPaymentPending(response: TransactionInfo?, orderId: QuoteItem)
    }

    /**
     * Resolves the id that identifies the payment for the order's gateway. Paytm and Razorpay use
     * the subscription id when isSubscription is set and the order id otherwise, PhonePe uses the
     * auth request id for subscriptions, and Juspay always uses selectedOrderId. For example, a
     * RazorpayOrderData with isSubscription false yields order.id even when subscriptionData
     * exists.
     */
    fun getOrderId(order: QuoteItem?): String? {
        return when (order) {
            is PaytmOrderData -> {
                // With isSubscription true, a missing subscriptionData gives null; there is no
                // fallback to order.id.
                if (isSubscription) order.subscriptionData?.id
                else order.id
            }
            is RazorpayOrderData -> {
                if (isSubscription) order.subscriptionData?.subscriptionId
                else order.id
            }
            is PhonepeOrderData -> {
                if (isSubscription) {
                    order.subscriptionData?.authRequestId
                } else {
                    order.orderId
                }
            }
            is JuspayOrderData -> {
                order.selectedOrderId
            }
            else -> null
        }
    }

    /**
     * Finds the gateway order id in a membership order that holds entries for several gateways.
     * OTHERS and GPAY are looked up in the Razorpay list, PHONEPE and PAYTM in the PhonePe list,
     * and any other name gives null.
     */
    fun getGatewayOrderId(gateway: String?, order: MembershipPaymentOrderData): String? {
        // Upper-casing with Locale.ROOT lets a name such as "gpay" match GPAY on any device
        // locale.
        return when (val gatewayName = gateway?.uppercase(Locale.ROOT)) {
            GatewayDataDeserializer.OTHERS, GatewayDataDeserializer.GPAY -> {
                val gatewayItem =
                    order.gatewayData?.razorpayData?.firstOrNull { it.type?.contains(gatewayName!!, true) ?: false }
                val data = gatewayItem?.data
                // An entry whose data is another model type yields null instead of a cast failure.
                val razorPayData = if(data is RazorpayOrderData) {
                    data
                } else {
                    null
                }
                if (isSubscription) razorPayData?.subscriptionData?.subscriptionId
                else razorPayData?.id
            }
            // Paytm entries are read from phonepeData too and must hold PhonepeOrderData to give
            // an id.
            GatewayDataDeserializer.PHONEPE, GatewayDataDeserializer.PAYTM -> {
                val gatewayItem =
                    order.gatewayData?.phonepeData?.firstOrNull { it.type?.contains(gatewayName!!, true) ?: false }
                val data = gatewayItem?.data
                if (data is PhonepeOrderData) {
                    if (isSubscription) {
                        data.subscriptionData?.authRequestId
                    } else {
                        // The nested orderData id wins; the top-level orderId is used only when
                        // that is null.
                        data.orderData?.orderId ?: data.orderId
                    }
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Chooses subscription ids over one-time order ids in getOrderId and getGatewayOrderId; starts
     * as false.
     */
    private var isSubscription: Boolean = false

    private var paymentOrder: QuoteItem? = null

    /** Whether the user chose UPI autopay for the payment being started ([PaymentProcessingAction]). */
    var isAutoPaySelected: Boolean = false

    /**
     * Loads the Razorpay client of the user's SDK into a web view in [webViewContainer], with the
     * UPI apps it supports ([PaymentSetupAction]); payments go through that client.
     */
    fun openWebView(activity: Activity, webViewContainer: FrameLayout) {
        PaymentSetupAction(activity, webViewContainer, 1, this).invoke()
    }

    /**
     * Pays [paymentOrderData] with the option the user picked ([selectedItem]) through its
     * gateway's helper ([PaymentProcessingAction]); the outcome comes to [callback].
     */
    fun startPayment(activity: Activity, paymentOrderData: MembershipPaymentOrderData, selectedItem: QuoteItem, callback: PaymentTransactionCallback) {
        AppLogger.logger.log("startProcessingPayment")
        ThreadUtils.runSafely(null, PaymentProcessingAction(paymentOrderData, selectedItem, this, activity, callback))
    }

    /**
     * Asks the Razorpay SDK in use for the payment methods; the raw result goes to [listener]. The
     * same flag test as the USA helper picks the SDK, and a missing user counts as false.
     */
    fun getOtherPaymentData(listener: (String) -> Unit) {
        if (preferencesHelper.signedInUser?.isNewRazorpayEnabled == true) {
            // If the chosen helper has no razorpay instance, the safe call skips the request and
            // listener is never called. A null result from the new SDK reaches listener as an
            // empty string.
            razorpayODSDKHelper.razorpay?.getPaymentMethods(
                RazorpayODSDKHelper.PaymentMethodsListener(razorpayODSDKHelper) { listener(it.orEmpty()) }
            )
        } else {
            razorpaySDKHelper.razorpay?.getPaymentMethods(RazorpayPaymentMethodsCallback(razorpaySDKHelper, listener))
        }
    }

    /**
     * Sends one analytics event with the "Home Screen" source and the premium flag. Any exception
     * while building or sending is logged and swallowed, so callers never see a failure.
     */
    fun trackEvent(
        eventName: String,
        label: String? = null,
        type: String? = null,
        properties: HashMap<String, Any?>? = null
    ) {
        try {
            // A caller's map is changed in place to add "Is Premium Member"; with no map, a new
            // one holds only that key.
            val propertiesMap = properties?.apply {
                this.put("Is Premium Member", RouteActivity.isPremiumUser)
            }?: hashMapOf<String, Any?>("Is Premium Member" to RouteActivity.isPremiumUser)

            analyticsEventHelper
                .EventBuilder(eventName, "Home Screen")
                .apply {
                    subValue = null
                    this.label = label
                    this.type = type
                    outOfSession = false
                    intValue1 = -1
                    intValue2 = -1
                    intValue3 = 0
                    // The unchecked cast keeps null values, such as a missing errorMessage, in the
                    // map sent with the event.
                    @Suppress("UNCHECKED_CAST")
                    this.properties = propertiesMap as HashMap<String, Any>
                    // Country is set only when the preference has a value; otherwise the builder's
                    // own value stays.
                    with(preferencesHelper.countryName) {
                         this?.let { this@apply.countryName = it }
                    }
                }
                .send()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    /**
     * Maps the order type to a gateway constant. For Razorpay, the same isNewRazorpayEnabled test
     * as getOtherPaymentData picks RAZORPAY_OD, so a missing user reports RAZORPAY.
     */
    fun getGatewayName(order: QuoteItem?): String? {
        when (order) {
            is PaytmOrderData -> {
                return GatewayDataDeserializer.PAYTM
            }
            is RazorpayOrderData -> {
                return if(preferencesHelper.signedInUser?.isNewRazorpayEnabled == true) {
                    GatewayDataDeserializer.RAZORPAY_OD
                } else {
                    GatewayDataDeserializer.RAZORPAY
                }
            }
            is PhonepeOrderData -> {
                return GatewayDataDeserializer.PHONEPE
            }
            is JuspayOrderData -> {
                return GatewayDataDeserializer.JUSPAY
            }
            else -> return null
        }
    }

    /**
     * Posts the failure to the backend with only the non-null values, keyed by the names in
     * paramsConstants; a null errorCode, for example, leaves the error code key out entirely. The
     * empty success and error lambdas mean the outcome of the post is ignored.
     */
    fun reportPaymentError(errorCode: String?, errorMessage: String?, order: QuoteItem?) {
        val params = HashMap<String, Any?>().apply {
            errorMessage?.let { this[paramsConstants.errorMessage] = it }
            errorCode?.let { this[paramsConstants.errorCode] = it }
            getGatewayName(order)?.let { this[paramsConstants.paymentGateway] = it }
            getOrderId(order)?.let { this[paramsConstants.orderId] = it }
            getOrderAmount(order)?.let { this[paramsConstants.amount] = it }
            getSubscriptionOrderId2(order)?.let { this[paramsConstants.subscriptionId] = it }
        }
        RequestCall.execute(commonRepository.postPaymentError(params), {}, { _, _ -> })
    }

    /**
     * Records a failed payment twice: once as an analytics event that keeps null fields, and once
     * as a backend report. The numeric response code becomes a string for the report.
     */
    fun onPaymentError(response: PaymentResponse?, errorMessage: String?, order: QuoteItem?) {
        trackEvent(
            eventName = "Payment Failed",
            label = "paymentFailed",
            properties = hashMapOf<String, Any?>(
                "errorMessage" to errorMessage,
                "errorCode" to response?.code,
                "orderId" to getOrderId(order),
                "Amount" to getOrderAmount(order),
                "subscriptionId" to getSubscriptionOrderId2(order),
                "Payment Gateway" to getGatewayName(order)
            )
        )

        reportPaymentError(response?.code?.toString(), errorMessage, order)
    }

    /**
     * Treats a pending result like a failure for reporting: it sends two analytics events and then
     * the same backend error post, with the raw response string as the error code.
     */
    fun onPaymentPending(response: String?, message: String?, order: QuoteItem?) {
        trackEvent(
            eventName = "Payment Pending",
            label = "paymentPending",
            properties = hashMapOf<String, Any?>(
                "errorMessage" to message,
                "errorCode" to response,
                "orderId" to getOrderId(order),
                "Amount" to getOrderAmount(order),
                "subscriptionId" to getSubscriptionOrderId2(order),
                "Payment Gateway" to getGatewayName(order)
            )
        )
        // This second event uses the generic "Log" name with type "paymentStatus", the same shape
        // as the event onPaymentSuccess sends.
        trackEvent("Log", "paymentPending", "paymentStatus")

        reportPaymentError(response, message, order)
    }

    /**
     * Only logs and tracks success; unlike the error and pending paths, nothing is posted to the
     * backend.
     */
    fun onPaymentSuccess(message: String?, response: TransactionInfo?, order: QuoteItem?) {
        AppLogger.logger.log("onPaymentSuccess")
        trackEvent(
            eventName = "Log",
            label = "paymentSuccess",
            type = "paymentStatus",
            properties = hashMapOf<String, Any?>(
                "orderId" to getOrderId(order),
                "Amount" to getOrderAmount(order),
                "subscriptionId" to getSubscriptionOrderId2(order),
                "Payment Gateway" to getGatewayName(order),
                "Response Message" to message
            )
        )
    }

    companion object {

        /**
         * Returns the amount as text. Paytm and PhonePe values are returned unchanged, Razorpay
         * and Juspay values are converted with toString, and other types give null.
         */
        fun getOrderAmount(order: QuoteItem?): String? {
            return when (order) {
                is PaytmOrderData -> {
                    order.amount
                }
                is RazorpayOrderData -> {
                    order.amount?.toString()
                }
                is PhonepeOrderData -> {
                    order.amount
                }
                is JuspayOrderData -> {
                    order.amount?.toString()
                }
                else -> null
            }
        }

        /**
         * Subscription id used in events and reports. It is read from a different field for each
         * gateway, whatever the isSubscription flag is.
         */
        fun getSubscriptionOrderId2(order: QuoteItem?): String? {
            return when (order) {
                is PaytmOrderData -> {
                    order.subscriptionOrderId
                }
                is RazorpayOrderData -> {
                    order.selectedSubscriptionId
                }
                is PhonepeOrderData -> {
                    order.subscriptionOrderId
                }
                is JuspayOrderData -> {
                    order.selectedSubscriptionId
                }
                else -> null
            }
        }

        // Reads the subscription id of the matching gateway entry; the value is not used.
        fun logGatewaySubscription(gateway: String?, order: MembershipPaymentOrderData) {
            // Upper-casing with Locale.ROOT lets lower-case gateway names reach the matching
            // branch.
            when (val gatewayName = gateway?.uppercase(Locale.ROOT)) {
                GatewayDataDeserializer.OTHERS, GatewayDataDeserializer.GPAY -> {
                    (order.gatewayData?.razorpayData?.firstOrNull {
                        it.type?.contains(GatewayDataDeserializer.OTHERS, true) ?: false
                    }?.data as? RazorpayOrderData)?.subscriptionId
                }
                GatewayDataDeserializer.PHONEPE, GatewayDataDeserializer.PAYTM -> {
                    (order.gatewayData?.phonepeData?.firstOrNull {
                        it.type?.contains(gatewayName!!, true) ?: false
                    }?.data as? PhonepeOrderData)?.subscriptionId
                }
                else -> null
            }
        }
    }
}
