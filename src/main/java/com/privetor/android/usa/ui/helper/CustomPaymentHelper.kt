/*
 * Routes payment work to several gateway SDK helpers and reports what happens to each payment. The
 * signed-in user's isNewRazorpayEnabled flag decides which of two Razorpay helpers is used.
 * Preloading and payment start are handed to coroutine tasks that receive this helper. The outcome
 * methods build property maps from the order through companion getters that switch on the order's
 * concrete type, and they send analytics through trackEvent. Pending and failed outcomes are also
 * posted to the backend through reportPaymentError.
 */
package com.privetor.android.usa.ui.helper

import app.analytics4.AnalyticsEventBuilder
import android.app.Activity
import android.widget.FrameLayout
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.ui.home.PaymentResponseLogger
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.membership.GatewayDataDeserializer
import com.privetor.android.usa.data.model.membership.JuspayOrderData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.PaytmOrderData
import com.privetor.android.usa.data.model.membership.PhonepeOrderData
import com.privetor.android.usa.data.model.membership.RazorpayOrderData
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import com.razorpay.Razorpay
import app.constants.ParamsConstants
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger
import app.home.model.ListItem
import app.payment4.PaymentInitiationTask
import app.payment4.PaymentSdkPreloader
import app.payment4.PostPaymentErrorHandler

class CustomPaymentHelper(
    val preferencesHelper: PreferencesHelperUsa,
    val paytmSdkHelper: PaytmSdkHelper,
    val razorpaySDKHelper: RazorpaySDKHelper,
    val razorpayODSDKHelper: RazorpayODSDKHelper,
    val hyperSDKHelper: JuspayPaymentHelper,
    val phonepeSdkHelper: PhonepePaymentHelper,
    val cashfreeSdkHelper: CashfreeSdkHelper,
    val analyticsEventHelper: AnalyticsEventBuilder,
    val commonRepository: CommonRepository,
    val paramsConstants: ParamsConstants
) {

    var selectedOrder: ListItem? = null

    /**
     * Only an explicit true selects the on-demand helper's client; a missing signed-in user or a
     * null flag falls back to the other helper.
     */
    fun getRazorpayInstance(): Razorpay? {
        val isNewRazorpayEnabled = preferencesHelper.signedInUser?.isNewRazorpayEnabled
        return if (isNewRazorpayEnabled == true) {
            razorpayODSDKHelper.razorpay
        } else {
            razorpaySDKHelper.razorpay
        }
    }

    /**
     * Uses the same flag rule as getRazorpayInstance, so the methods listed come from the same
     * helper whose client that method returns.
     */
    fun fetchPaymentMethods(methodsListener: (String) -> Unit) {
        val isNewRazorpayEnabled = preferencesHelper.signedInUser?.isNewRazorpayEnabled
        if (isNewRazorpayEnabled == true) {
            razorpayODSDKHelper.getPaymentMethods(methodsListener)
        } else {
            razorpaySDKHelper.getPaymentMethods(methodsListener)
        }
    }

    /**
     * Returns at once; preloading runs in PaymentSdkPreloader, which receives this helper along
     * with the activity and container.
     */
    fun openWebView(activity: Activity, webViewContainer: FrameLayout) {
        CoroutineLauncher.launch(null, PaymentSdkPreloader(activity, webViewContainer, this))
    }

    fun startPayment(
        activity: Activity,
        paymentOrderData: MembershipPaymentOrderData,
        orderData: ListItem,
        paymentTransactionCallback: PaymentTransactionCallback
    ) {
        AppLogger.default.log("startProcessingPayment")
        // startPayment does not wait for the payment; PaymentInitiationTask receives this helper
        // and the callback and does the work.
        CoroutineLauncher.launch(
            null,
            PaymentInitiationTask(
                paymentOrderData,
                orderData,
                this,
                activity,
                paymentTransactionCallback
            )
        )
    }

    fun reportPaymentError(errorCode: String?, errorMessage: String?, orderData: ListItem?) {
        // Only non-null values are put in the map, so a null orderData leaves only the error code
        // and message, and an unknown order type contributes no gateway or ids.
        val params = hashMapOf<String, Any>().apply {
            errorMessage?.let { this[paramsConstants.errorMessage] = it }
            errorCode?.let { this[paramsConstants.errorCode] = it }
            getPaymentGateway(orderData)?.let { this[paramsConstants.paymentGateway] = it }
            getOrderId(orderData)?.let { this[paramsConstants.orderId] = it }
            getOrderAmount(orderData)?.let { this[paramsConstants.amount] = it }
            getSubscriptionId(orderData)?.let { this[paramsConstants.subscriptionId] = it }
        }

        // The post is handled by PaymentResponseLogger and PostPaymentErrorHandler instead of
        // returning a result, so callers of reportPaymentError get nothing back.
        ApiCallHelper.execute(
            commonRepository.postPaymentError(params),
            PaymentResponseLogger(1),
            PostPaymentErrorHandler()
        )
    }

    fun onPaymentSuccess(
        responseMessage: String?,
        transactionInfo: TransactionInfo?,
        orderData: ListItem?
    ) {
        AppLogger.default.log("onPaymentSuccess")
        // Unlike the backend map in reportPaymentError, this map keeps keys whose values are null;
        // transactionInfo is accepted but not recorded.
        val properties = hashMapOf<String, Any?>(
            "orderId" to getOrderId(orderData),
            "Amount" to getOrderAmount(orderData),
            "subscriptionId" to getSubscriptionId(orderData),
            "Payment Gateway" to getPaymentGateway(orderData),
            "Response Message" to responseMessage
        )
        trackEvent(this, "Log", "paymentSuccess", "paymentStatus", properties)
    }

    fun onPaymentPending(errorCode: String?, errorMessage: String?, orderData: ListItem?) {
        val properties = hashMapOf<String, Any?>(
            "errorMessage" to errorMessage,
            "errorCode" to errorCode,
            "orderId" to getOrderId(orderData),
            "Amount" to getOrderAmount(orderData),
            "subscriptionId" to getSubscriptionId(orderData),
            "Payment Gateway" to getPaymentGateway(orderData)
        )
        // Two events are sent: a detailed "Payment Pending" event, then a bare "Log" event.
        // trackEvent turns the null properties into a new map, so the "Log" event still carries
        // the premium flag.
        trackEvent(this, "Payment Pending", "paymentPending", null, properties)
        trackEvent(this, "Log", "paymentPending", "paymentStatus", null)
        reportPaymentError(errorCode, errorMessage, orderData)
    }

    fun onPaymentError(paymentResponse: PaymentResponse?, errorMessage: String?, orderData: ListItem?) {
        val properties = hashMapOf<String, Any?>(
            "errorMessage" to errorMessage,
            "errorCode" to paymentResponse?.code,
            "orderId" to getOrderId(orderData),
            "Amount" to getOrderAmount(orderData),
            "subscriptionId" to getSubscriptionId(orderData),
            "Payment Gateway" to getPaymentGateway(orderData)
        )
        trackEvent(this, "Payment Failed", "paymentFailed", null, properties)
        // The backend gets the response code as a String, while the analytics map above keeps the
        // raw code value.
        reportPaymentError(paymentResponse?.code?.toString(), errorMessage, orderData)
    }

    /**
     * The caller implements this interface. Its onPaymentPending takes TransactionInfo, whereas
     * this helper's own onPaymentPending takes an error code and message.
     */
    interface PaymentTransactionCallback {
        fun onOrderChanged(oldOrder: ListItem?, newOrder: ListItem?)
        fun onPaymentSuccess(
            responseMessage: String?,
            transactionInfo: TransactionInfo?,
            orderData: ListItem?
        )

        fun onPaymentError(
            paymentResponse: PaymentResponse?,
            errorMessage: String?,
            orderData: ListItem?
        )

        fun onPaymentPending(transactionInfo: TransactionInfo?, orderData: ListItem?)
    }

    companion object {
        /**
         * Normalizes the amount to a String: Razorpay and Juspay amounts go through toString,
         * Paytm and PhonePe amounts are passed as they are, and any other type or null gives null.
         */
        fun getOrderAmount(orderData: ListItem?): String? = when (orderData) {
            is PaytmOrderData -> orderData.amount
            is RazorpayOrderData -> orderData.amount?.toString()
            is PhonepeOrderData -> orderData.amount
            is JuspayOrderData -> orderData.amount?.toString()
            else -> null
        }

        /**
         * Razorpay and Juspay orders supply their selected ids, while Paytm and PhonePe supply
         * their own order ids; getSubscriptionId below follows the same split.
         */
        fun getOrderId(orderData: ListItem?): String? = when (orderData) {
            is PaytmOrderData -> orderData.orderId
            is RazorpayOrderData -> orderData.selectedOrderId
            is PhonepeOrderData -> orderData.orderId
            is JuspayOrderData -> orderData.selectedOrderId
            else -> null
        }

        fun getSubscriptionId(orderData: ListItem?): String? = when (orderData) {
            is PaytmOrderData -> orderData.subscriptionOrderId
            is RazorpayOrderData -> orderData.selectedSubscriptionId
            is PhonepeOrderData -> orderData.subscriptionOrderId
            is JuspayOrderData -> orderData.selectedSubscriptionId
            else -> null
        }

        fun trackEvent(
            paymentHelper: CustomPaymentHelper,
            eventName: String,
            source: String? = null,
            type: String? = null,
            properties: HashMap<String, Any?>? = null
        ) {
            // Any Exception raised while building or sending the event is logged here and does not
            // reach the payment flow that called trackEvent.
            try {
                // When the caller supplies a map, that same map gets the "Is Premium Member" entry
                // added to it.
                val params = properties ?: hashMapOf()
                params["Is Premium Member"] = RouteActivity.isPremiumUser
                // Every payment event is sent under the screen name "Home Screen", whatever screen
                // started the payment.
                paymentHelper.analyticsEventHelper.Event(
                    eventName,
                    "Home Screen"
                ).apply {
                    extra = null
                    this.source = source
                    this.type = type
                    isOutOfSession = false
                    // These fixed values are the same for every event sent through trackEvent.
                    quantity = -1
                    position = -1
                    amount = 0
                    @Suppress("UNCHECKED_CAST")
                    this.properties = params as HashMap<String, Any>
                    // countryName is set only when the preferences return one; otherwise it keeps
                    // whatever value Event starts with.
                    paymentHelper.preferencesHelper.getCountryName()?.let {
                        countryName = it
                    }
                }.send()
            } catch (exception: Exception) {
                AppLogger.default.e(exception)
            }
        }
    }

    /**
     * This is an instance method rather than a companion member because it needs
     * preferencesHelper. As long as the flag has not changed in between, a Razorpay order is
     * reported under the same variant that getRazorpayInstance chose.
     */
    fun getPaymentGateway(orderData: ListItem?): String? = when (orderData) {
        is PaytmOrderData -> GatewayDataDeserializer.PAYTM
        is RazorpayOrderData -> {
            val isNewRazorpayEnabled = preferencesHelper.signedInUser?.isNewRazorpayEnabled
            if (isNewRazorpayEnabled == true) {
                GatewayDataDeserializer.RAZORPAY_OD
            } else {
                GatewayDataDeserializer.RAZORPAY
            }
        }
        is PhonepeOrderData -> GatewayDataDeserializer.PHONEPE
        is JuspayOrderData -> GatewayDataDeserializer.JUSPAY
        else -> null
    }

}
