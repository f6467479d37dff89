/*
 * Builds the JSON requests that drive the Juspay HyperSDK: an initiate request with a fresh
 * request id, and a UPI transaction request handed to the held HyperServices instance. For UPI
 * items, createOrderOrSubscription does three things before building the request. It clears the
 * order and subscription ids stored on the signed-in user, records the selected ids on the order
 * data, and swaps in the subscription's order id and auth token when autopay applies. Results of
 * the process call come back through JuspayEventCallback, which holds this helper.
 */
package com.privetor.android.ui.helper

import android.app.Activity
import app.analytics.UserAnalyticsTracker
import app.data.QuoteItem as AppItem
import app.payment3.UpiPaymentAction
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.membership.JuspayOrderData
import com.privetor.android.data.model.membership.PaymentMethod
import com.privetor.android.utility.PreferencesHelper
import `in`.juspay.services.HyperServices
import logging.AppLogger
import org.json.JSONObject
import java.util.UUID

class JuspayPaymentHelper(val preferencesHelper: PreferencesHelper, val analyticsUtil: UserAnalyticsTracker) {

    /* Sample Objects to be passed to the HyperSDK initialisation
     * createInitiatePayload       -> Pass to initiate.
     * */
    fun createInitiatePayload(): JSONObject {
        // A JSON failure is printed and the partly filled object is still returned, so callers
        // always get a non-null object that may lack keys.
        val initiate = JSONObject()
        val payload = JSONObject()
        try {
            payload.put("action", "initiate")
            payload.put("merchantId", "YOUR_MERCHANT_ID")
            payload.put("clientId", "YOUR_CLIENT_ID")
            payload.put("environment", "production")
            // A new random UUID on every call keeps each initiate request id distinct.
            initiate.put("requestId", UUID.randomUUID().toString())
            initiate.put("service", "in.juspay.hyperapi")
            initiate.put("payload", payload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return initiate
    }

    var juspayOrderData: JuspayOrderData? = null

    var juspayCallback: CustomPaymentHelper.PaymentTransactionCallback? = null
    var hyperServices: HyperServices? = null

    /*
     * Call to start the process payload for initiating the payments with relevant objects.
     * Pass SdkPayloadData (pass requestId and Service they are unique)
     * */
    fun createOrderOrSubscription(activity: Activity, selectedItem: AppItem, data: JuspayOrderData?, defaultGateway: PaymentMethod) {

        AppLogger.logger.info("createOrderOrSubscription $selectedItem")

        if (selectedItem is UpiAppItem) {
            val item = selectedItem as UpiAppItem

            // A missing order data or note still sends displayNote, as an empty value, instead of
            // leaving the key out.
            val displayNote = data?.displayNote ?: ""

            try {
                val upiAction = UpiPaymentAction.GET_UPI_APPS
                val user = preferencesHelper.getSignedInUser()

                val payload = JSONObject()
                val initiate = JSONObject()

                // These are the one-time payment defaults. selectedOrderId mirrors the order id
                // and selectedSubscriptionId is reset, and the autopay branch below may overwrite
                // all of them.
                var clientAuthToken = data?.clientData?.clientAuthToken
                var orderId: String? = data?.orderId

                data?.selectedOrderId = orderId

                data?.selectedSubscriptionId = ""

                // The stored user's order and subscription ids are blanked and the user is written
                // back before the SDK call, so ids left from an earlier attempt do not persist.
                if (user?.membershipPaymentData?.membershipPaymentOrderData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData?.orderId = ""
                }

                if (user?.membershipPaymentData?.membershipPaymentOrderData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = ""
                }

                preferencesHelper.setSignedInUser(user)

                // Autopay needs both flags; for example, autoPaySelected true with autoPaySupport
                // false keeps the one-time order. In the autopay case the subscription's order id
                // and token replace the defaults and a mandate is requested. selectedOrderId then
                // takes the subscription data's subscriptionId, and selectedSubscriptionId takes
                // the top-level subscriptionId.
                if (item.autoPaySelected && item.autoPaySupport) {
                    orderId = data?.subscriptionData?.orderId
                    clientAuthToken = data?.subscriptionData?.clientData?.clientAuthToken

                    payload.put("shouldCreateMandate", true)

                    data?.selectedOrderId = data?.subscriptionData?.subscriptionId
                    data?.selectedSubscriptionId = data?.subscriptionId
                }

                // org.json drops a key when put is given null, so a missing token or order id is
                // left out of the payload rather than sent as null.
                payload.put("clientAuthToken", clientAuthToken)
                payload.put("orderId", orderId)
                payload.put("action", "upiTxn")
                payload.put("displayNote", displayNote)

                // A null or empty newUpiId pays through the installed UPI app named by
                // packageName, with the SDK loader shown. Otherwise the typed VPA is sent as
                // custVpa with upiSdkPresent false.
                if (item.newUpiId == null || item.newUpiId == "") {
                    payload.put("payWithApp", item.packageName)
                    payload.put("upiSdkPresent", true)
                    payload.put("showLoader", true)
                } else {
                    payload.put("custVpa", item.newUpiId)
                    payload.put("upiSdkPresent", false)
                }
                // String concatenation turns a missing requestId into the text "null" instead of
                // dropping the key, while a null service is simply omitted.
                initiate.put("requestId", "" + data?.sdkPayloadData?.requestId)
                initiate.put("service", data?.sdkPayloadData?.service)
                initiate.put("payload", payload)
                // With hyperServices unset the request is still built and logged but never reaches
                // the SDK.
                if (hyperServices != null) hyperServices?.process(initiate)
                // The client auth token is kept out of the log
                val loggedInitiate = JSONObject(initiate.toString())
                loggedInitiate.optJSONObject("payload")?.remove("clientAuthToken")
                AppLogger.logger.info("Juspay : Process Payload $loggedInitiate")
            } catch (e: Exception) {
                // An exception here is only printed, and if it occurs before process no request is
                // sent.
                e.printStackTrace()
            }
        } else if (selectedItem is BankAppItem) {
        }
    }
}
