/*
 * Starts PhonePe UPI payments for a chosen app and records the order identifiers on the stored
 * signed-in user. startPayment saves the order data, then picks either the subscription fields or
 * the one-time order fields based on whether the UPI app both supports AutoPay and has it
 * selected. It writes the chosen ids back through PreferencesHelper and then launches either a
 * view intent on the subscription redirect URL or a PhonePe SDK implicit intent, both through
 * launchUpiIntent. processPhonepeQrPayment launches no app; it records the order id and hands the
 * order to the callback.
 */
package com.privetor.android.ui.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.analytics.UserAnalyticsTracker
import app.callbacks3.ParamKeys
import app.data.QuoteItem
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.PaymentMethod
import com.privetor.android.data.model.membership.PhonepeOrderData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.PhonePeInitException
import logging.AppLogger

class PhonePePaymentHelper(
    paramsConstants: ParamKeys,
    private val preferencesHelper: PreferencesHelper,
    val analyticsUtil: UserAnalyticsTracker
) {

    /**
     * Replaced at the start of every startPayment call, before any check, so it holds the latest
     * order even when no app ends up being launched.
     */
    var lastOrderData: PhonepeOrderData? = null

    /** Initialises the PhonePe SDK for this activity. */
    fun preloadPaymentSDK(activity: Activity) {
        PhonePe.init(activity)
    }

    /** The UPI apps PhonePe reports, or null when the SDK is not initialised. */
    fun getUpiApps(activity: Activity): List<com.phonepe.intent.sdk.api.UPIApplicationInfo>? =
        try {
            PhonePe.getUpiApps()
        } catch (e: PhonePeInitException) {
            AppLogger.error(e)
            null
        }

    fun startPayment(
        activity: Activity,
        selectedItem: QuoteItem,
        phonepeOrderData: PhonepeOrderData,
        defaultGateway: PaymentMethod,
        paytmTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        lastOrderData = phonepeOrderData
        AppLogger.info("createOrderOrSubscription $selectedItem")
        // "Value" is null when the selected item is not a UpiAppItem, for example a BankAppItem.
        analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf(
            "Type" to "createOrderOrSubscription",
            "Value" to (selectedItem as? UpiAppItem)?.name), false
        )

        val upiApp = selectedItem as? UpiAppItem
        if (upiApp != null){
            AppLogger.info("autoPaySelected ${upiApp.autoPaySelected} startUpiFlow $upiApp")
            AppLogger.info("autoPaySelected ${upiApp.autoPaySelected} autoPaySupport ${upiApp.autoPaySupport}")

            // The same AutoPay test picks all three fields, so body, checksum and endpoint always
            // come from one section. With autoPaySupport true but autoPaySelected false, all three
            // come from orderData, and any of them is null if that section is absent.
            val base64body = if(upiApp.autoPaySupport && upiApp.autoPaySelected){
                phonepeOrderData.subscriptionData?.base64body
            }else{
                phonepeOrderData.orderData?.base64body
            }
            val checksum = if(upiApp.autoPaySupport && upiApp.autoPaySelected){
                phonepeOrderData.subscriptionData?.checksum
            }else{
                phonepeOrderData.orderData?.checksum
            }
            val apiEndPoint = if(upiApp.autoPaySupport && upiApp.autoPaySelected){
                phonepeOrderData.subscriptionData?.apiEndPoint
            }else{
                phonepeOrderData.orderData?.apiEndPoint
            }
            AppLogger.info("checksum $checksum, apiEndPoint $apiEndPoint, base64Body $base64body")
            AppLogger.debug("phonepeOrderData.orderData?.data?.instrumentResponse?.intentUrl " +
                    phonepeOrderData.orderData?.data?.instrumentResponse?.intentUrl)

            val user: User? = preferencesHelper.signedInUser
            // The order id always comes from orderData, even in the AutoPay case, and the safe
            // calls skip the write when the user or its nested payment data is null.
            user?.membershipPaymentData?.membershipPaymentOrderData?.orderId= phonepeOrderData.orderData?.orderId
            // Subscription and auth request ids are written only for AutoPay; in the one-time flow
            // the previously stored values are left as they were.
            if(upiApp.autoPaySupport && upiApp.autoPaySelected) {
                user?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId =
                    phonepeOrderData.subscriptionId
                user?.membershipPaymentData?.membershipPaymentOrderData?.authRequestId =
                    phonepeOrderData.subscriptionData?.authRequestId
            }
            // The user is saved before any app is launched, so the ids are already stored even if
            // a later branch returns without launching.
            preferencesHelper.setSignedInUser(user)

            // Read from subscriptionData whatever the flow, but used only in the AutoPay branch
            // below.
            val redirectUrl: String? = phonepeOrderData.subscriptionData?.data?.redirectUrl
            AppLogger.debug("redirectUrl $redirectUrl")
            if(upiApp.autoPaySupport && upiApp.autoPaySelected){
                // Returning here leaves lastOrderData and the saved user ids already updated.
                if (redirectUrl == null) {
                    AppLogger.info("redirectUrl missing, AutoPay flow not launched")
                    return
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                // Restricting the view intent to the chosen app's package stops another UPI
                // handler from taking the redirect.
                intent.setPackage(upiApp.packageName)
                analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf(
                    "Type" to "startUpiFlow",
                    "Value" to upiApp.name,
                    "intentUrl" to redirectUrl), false)
                launchUpiIntent(activity, intent, upiApp)
            }else {
                // The one-time flow needs body, checksum and endpoint together; if any is null,
                // nothing is launched and nothing is logged.
                if (base64body != null && checksum != null && apiEndPoint != null) {
                    val b2BPGRequest = B2BPGRequestBuilder()
                        .setData(base64body)
                        .setChecksum(checksum)
                        .setUrl(apiEndPoint)
                        .build()
                    val intent = PhonePe.getImplicitIntent(activity, b2BPGRequest, upiApp.packageName)
                    analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf(
                        "Type" to "startUpiFlow",
                        "Value" to upiApp.name,
                        "intent" to intent), false
                    )
                    launchUpiIntent(activity, intent, upiApp)
                }
            }
        } else if (selectedItem is BankAppItem) {
           if(selectedItem.type == AppConstants.AppStrings.walletType) {
            }
        }
    }

    /**
     * Unlike startPayment, this reads the top-level orderId rather than orderData's. Any exception
     * is logged and swallowed, so onOrderCreated is skipped if an earlier step throws.
     */
    fun processPhonepeQrPayment(activity: Activity, upiApp: QuoteItem, paymentOrderData: PhonepeOrderData, defaultGateway: PaymentMethod, callback: CustomPaymentHelper.PaymentTransactionCallback) {
        try {
            AppLogger.info("processPhonepeUpiQrPayment ${paymentOrderData.orderId}")
            analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf(
                "Type" to "processPhonepePayment",
                "Value" to (upiApp as? UpiAppItem)?.name), false)
            var user: User? = preferencesHelper.signedInUser
            user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = paymentOrderData.orderId
            preferencesHelper.setSignedInUser(user)
            callback.onOrderCreated(upiApp, paymentOrderData)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    companion object {
        /**
         * Kept in the companion so it can be called without a helper instance; the result is
         * delivered to the activity with request code 777, and only PhonePeInitException is caught
         * here.
         */
        fun launchUpiIntent(activity: Activity, intent: Intent?, selectedItem: UpiAppItem) {
            AppLogger.info("launchUpiIntent $selectedItem")
            try {
                activity.startActivityForResult(intent, 777)
            } catch (e: PhonePeInitException) {
                AppLogger.error(e)
            }
        }
    }
}
