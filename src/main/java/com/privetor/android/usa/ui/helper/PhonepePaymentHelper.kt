/*
 * Starts a PhonePe payment for the item the user picked and saves the order ids on the signed-in
 * user. createOrderOrSubscription keeps the order data on the instance, logs an analytics event
 * and writes the ids through PreferencesHelperUsa. For a UPI app with autopay it opens the
 * subscription redirect URL in that app; otherwise it builds a PhonePe SDK intent from the
 * one-time order's body, checksum and endpoint. Both paths end in launchUpiIntent.
 * processPhonepeQrPayment launches no app: it saves the order id and hands the order to the
 * callback.
 */
package com.privetor.android.usa.ui.helper

import app.home.model.ListItem
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import logging.AppLogger
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.membership.PaymentMethod
import com.privetor.android.usa.data.model.membership.PhonepeOrderData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.PhonePeInitException

class PhonepePaymentHelper(paramsConstants: ParamsConstants,
                           private val preferencesHelper: PreferencesHelperUsa,
                           val analyticsUtil: AnalyticsTracker


) {
    /**
     * Holds the order data of the latest createOrderOrSubscription call; it is null until that
     * method first runs and is replaced on each call.
     */
    var phonepeOrderData: PhonepeOrderData? = null
    /**
     * Lets Java callers see that PhonePeInitException can leave this method.
     */
    @Throws(PhonePeInitException::class)
    fun createOrderOrSubscription(activity: Activity, selectedItem: ListItem, phonepeOrderData: PhonepeOrderData, defaultGateway: PaymentMethod, paytmTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback) {
        this.phonepeOrderData = phonepeOrderData
        AppLogger.i("createOrderOrSubscription $selectedItem")
        val map = HashMap<String, Any?>()
        map["Type"] = "createOrderOrSubscription"
        // Value is the app name only for UPI items; for any other item it is null and is logged
        // that way.
        val upiAppType = selectedItem is UpiAppItem
        val upiItem = if (upiAppType) selectedItem as UpiAppItem else null
        map["Value"] = upiItem?.name
        // The cast only changes the map's compile-time type to match logAmplitudeEvent's
        // parameter; it checks none of the values.
        @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", map as HashMap<String, Any>, false)

        when (selectedItem) {
            is UpiAppItem -> {
                val upiAppItem = selectedItem
                AppLogger.debug("autoPaySelected ${upiAppItem.autoPaySelected} startUpiFlow $upiAppItem")
                AppLogger.i("autoPaySelected ${upiAppItem.autoPaySelected} autoPaySupport ${upiAppItem.autoPaySupport}")

                // Autopay needs both flags. For example, an app with autoPaySupport true but
                // autoPaySelected false takes body, checksum and endpoint from orderData, the
                // one-time order. The same test picks checksum and endpoint below.
                val base64Body = if (upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                    phonepeOrderData.subscriptionData?.base64body
                }else {
                    phonepeOrderData.orderData?.base64body
                }

                val checksum = if (upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                    phonepeOrderData.subscriptionData?.checksum
                }else {
                    phonepeOrderData.orderData?.checksum
                }

                val apiEndPoint = if (upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                    phonepeOrderData.subscriptionData?.apiEndPoint
                }else {
                    phonepeOrderData.orderData?.apiEndPoint
                }

                AppLogger.debug("checksum $checksum, apiEndPoint $apiEndPoint, base64Body $base64Body")
                AppLogger.debug("phonepeOrderData.orderData?.data?.instrumentResponse?.intentUrl ${phonepeOrderData.orderData?.data?.instrumentResponse?.intentUrl}")
                val user = preferencesHelper.getSignedInUser()
                // The one-time order id is saved on every UPI path; subscriptionId and
                // authRequestId are added only for autopay. A null user or missing nested data
                // makes these writes do nothing.
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = phonepeOrderData.orderData?.orderId

                if (upiAppItem.autoPaySupport && upiAppItem.autoPaySelected){
                    user?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = phonepeOrderData.subscriptionId
                    user?.membershipPaymentData?.membershipPaymentOrderData?.authRequestId = phonepeOrderData.subscriptionData?.authRequestId
                }

                // The user is written back before any launch, so the ids stay stored even when a
                // later check returns early.
                preferencesHelper.setSignedInUser(user)
                // Read from subscriptionData on both paths but used only for autopay.
                val redirectUrl = phonepeOrderData.subscriptionData?.data?.redirectUrl
                AppLogger.debug("redirectUrl $redirectUrl")
                if (upiAppItem.autoPaySupport && upiAppItem.autoPaySelected) {
                    // Autopay with no redirect URL ends here, and no app is launched.
                    if (redirectUrl == null) return
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(redirectUrl)
                    // Setting the package makes the VIEW intent open in the chosen UPI app rather
                    // than in any app that handles the URL.
                    intent.`package` = upiAppItem.packageName
                    val map = HashMap<String, Any?>()
                    map["Type"] = "startUpiFlow"
                    map["Value"] = upiAppItem.name
                    map["intentUrl"] = redirectUrl
                    @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", map as HashMap<String, Any>, false)
                    launchUpiIntent(activity, intent, upiAppItem)
                }else{

                    val args = listOf(
                        base64Body,
                        checksum,
                        apiEndPoint
                    )

                    // Without body, checksum and endpoint the PhonePe request cannot be built
                    val safeArgs = args.filterNotNull()
                    if (safeArgs.size != args.size) return

                    // After the size check safeArgs holds exactly three elements, so this
                    // destructuring takes body, checksum and URL in list order.
                    val (bodyArg, checksumArg, urlArg) = safeArgs

                    // The PhonePe SDK builds the intent from the signed request and targets the
                    // chosen app's package.
                    val intent = PhonePe.getImplicitIntent(
                        activity,
                        B2BPGRequestBuilder()
                            .setData(bodyArg)
                            .setChecksum(checksumArg)
                            .setUrl(urlArg)
                            .build(),
                        upiAppItem.packageName
                    )

                    val map = HashMap<String, Any?>()
                    map["Type"] = "startUpiFlow"
                    map["Value"] = upiAppItem.name
                    map["intent"] = intent
                    @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", map as HashMap<String, Any>, false)
                    launchUpiIntent(activity, intent, upiAppItem)
                }
            }
            is BankAppItem -> {
                val bankAppItem = selectedItem

                if (bankAppItem.type == AppConfig.Constants.walletType) {
                }
            }
            else -> {

            }
        }
    }

    /**
     * Launches no app: it logs, saves paymentOrderData.orderId on the signed-in user and passes
     * the item and order to callback.onOrderChanged. Any exception is logged and swallowed, so the
     * callback is skipped if an earlier step throws.
     */
    fun processPhonepeQrPayment(activity: Activity, upiApp: ListItem, paymentOrderData: PhonepeOrderData, defaultGateway: PaymentMethod, callback: CustomPaymentHelper.PaymentTransactionCallback) {
        try {
            AppLogger.i("processPhonepeUpiQrPayment ${paymentOrderData.orderId}")
            val map = HashMap<String, Any?>()
            map["Type"] = "processPhonepePayment"
            val upiItem = if (upiApp is UpiAppItem) upiApp else null
            map["Value"] = upiItem?.name
            @Suppress("UNCHECKED_CAST") analyticsUtil.logAmplitudeEvent("Payment Logs", map as HashMap<String, Any>, false)
            val user = preferencesHelper.getSignedInUser()
            user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = paymentOrderData.orderId
            preferencesHelper.setSignedInUser(user)
            callback.onOrderChanged(upiApp, paymentOrderData)
        } catch (exp: Exception) {
            AppLogger.e(exp)
        }
    }

    companion object {
        @JvmStatic
        fun launchUpiIntent(activity: Activity, intent: Intent?, selectedItem: UpiAppItem) {
            AppLogger.i("launchUpiIntent $selectedItem")
            try {
                // The result returns to the activity's onActivityResult under request code 777, so
                // that handler has to check for this number.
                activity.startActivityForResult(intent, 777)
            } catch (exp: PhonePeInitException) {
                AppLogger.e(exp)
            }
        }
    }
}
