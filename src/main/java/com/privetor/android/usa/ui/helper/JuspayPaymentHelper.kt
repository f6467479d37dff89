/*
 * Drives UPI payments through the Juspay HyperServices SDK. An activity first creates the
 * HyperServices instance, then initiate sends an init request, and processUpiPayment builds and
 * sends one process request per payment from JuspayOrderData. The SDK answers asynchronously
 * through JuspayEventCallback, which hides the loader on request and passes process results, with
 * this helper, to QuoteAndPaymentCallback. The hyperServices field is shared by all these steps,
 * so they only take effect in that order. Errors while building or sending a request are caught
 * and printed, not thrown.
 */
package com.privetor.android.usa.ui.helper

import android.app.Activity
import app.analytics4.AnalyticsTracker
import app.home.model.ListItem
import app.payment4.PaymentAction
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.home.QuoteAndPaymentCallback
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.membership.JuspayOrderData
import com.privetor.android.usa.data.model.membership.PaymentMethod
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import logging.AppLogger
import org.json.JSONObject
import java.util.UUID

class JuspayPaymentHelper(val preferencesHelper: PreferencesHelperUsa,
                          val analyticsUtil: AnalyticsTracker) {

    /**
     * Stays null until createHyperServices runs; every SDK call goes through a safe call, so
     * without an instance nothing reaches the SDK.
     */
    var hyperServices: HyperServices? = null
    var juspayOrderData: JuspayOrderData? = null
    var transactionCallback: CustomPaymentHelper.PaymentTransactionCallback? = null



    /**
     * Only a UpiAppItem selection produces a request. Besides building the JSON, it writes the
     * selected order and subscription ids onto data.
     */
    fun processUpiPayment(
        activity: Activity,
        selectedItem: ListItem,
        data: JuspayOrderData?,
        defaultGateway: PaymentMethod,
    ) {
        AppLogger.logger.info("createOrderOrSubscription $selectedItem")
        if (selectedItem is UpiAppItem) {
            val item = selectedItem as UpiAppItem
            var clientAuthToken: String? = ""
            var orderId: String? = ""
            val displayNote: String = data?.displayNote ?: ""

            val action = PaymentAction.GET_UPI_APPS
            try {
                val parent = JSONObject()
                val payload = JSONObject()
                clientAuthToken = data?.clientData?.clientAuthToken
                orderId = data?.orderId
                data?.selectedOrderId = orderId
                data?.selectedSubscriptionId = ""

                // Blanks the stored membership order and subscription ids on the signed-in user
                // and saves the user back before any request is sent; with no signed-in user both
                // writes are skipped and null is passed to setSignedInUser.
                val user = preferencesHelper.signedInUser
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = ""
                user?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = ""

                preferencesHelper.setSignedInUser(user)

                // Auto-pay pays through the subscription order and creates a UPI mandate
                if (item.autoPaySelected && item.autoPaySupport) {
                    // Both autoPaySelected and autoPaySupport must be true; otherwise the regular
                    // order's token and id read above stay in use.
                    clientAuthToken = data?.subscriptionData?.clientData?.clientAuthToken
                    orderId = data?.subscriptionData?.orderId
                    payload.put("shouldCreateMandate", true)
                    // In auto-pay the selected ids are overwritten: selectedOrderId takes
                    // subscriptionData's subscriptionId and selectedSubscriptionId takes data's
                    // subscriptionId.
                    data?.selectedOrderId = data?.subscriptionData?.subscriptionId
                    data?.selectedSubscriptionId = data?.subscriptionId
                }

                payload.put("clientAuthToken", clientAuthToken)
                payload.put("orderId", orderId)
                payload.put("action", "upiTxn")
                payload.put("displayNote", displayNote)

                // A typed UPI ID wins: it goes out as custVpa with upiSdkPresent false. A null or
                // empty newUpiId instead sends the payment to the app named by packageName, with
                // the SDK loader shown.
                if (!item.newUpiId.isNullOrEmpty()) {
                    payload.put("custVpa", item.newUpiId)
                    payload.put("upiSdkPresent", false)
                } else {
                    payload.put("payWithApp", item.packageName)
                    payload.put("upiSdkPresent", true)
                    payload.put("showLoader", true)
                }
                parent.put("requestId", "" + data?.sdkPayloadData?.requestId)
                parent.put("service", data?.sdkPayloadData?.service)
                parent.put("payload", payload)
                // Does nothing if createHyperServices has not run, though the log line below still
                // prints.
                hyperServices?.process(parent)
                AppLogger.logger.info("Juspay : Process Payload $parent")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (selectedItem is BankAppItem) {
        }
    }

    /**
     * Keeps the first instance created; later calls, even with another activity, leave it
     * unchanged.
     */
    fun createHyperServices(activity: BaseActivityUsa) {
        if (hyperServices == null) hyperServices = HyperServices(activity)
    }

    /**
     * Runs only while the SDK is not yet initialised; a null instance also sends nothing because
     * of the safe call. The callback keeps onHideLoader and runs it when the SDK emits
     * hide_loader.
     */
    fun initiate(onHideLoader: () -> Unit) {
        try {
            if (hyperServices == null || !hyperServices!!.isInitialised) {
                AppLogger.logger.info("Juspay : InitializationStarted")
                hyperServices?.initiate(createInitPayload(), JuspayEventCallback(onHideLoader, this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Each call gets a fresh random UUID as requestId, with merchant id, client id and
         * production environment nested under payload. If a put throws, the partly filled parent
         * is returned.
         */
        fun createInitPayload(): JSONObject {
            val parent = JSONObject()
            val payload = JSONObject()
            return try {
                payload.put("action", "initiate")
                payload.put("merchantId", "YOUR_MERCHANT_ID")
                payload.put("clientId", "YOUR_CLIENT_ID")
                payload.put("environment", "production")
                parent.put("requestId", "" + UUID.randomUUID())
                parent.put("service", "in.juspay.hyperapi")
                parent.put("payload", payload)
                parent
            } catch (e: Exception) {
                e.printStackTrace()
                parent
            }
        }
    }

    class JuspayEventCallback(private val hideLoader: () -> Unit,
                              private val helper: JuspayPaymentHelper) : HyperPaymentsCallbackAdapter() {
        override fun onEvent(data: JSONObject?, handler: JuspayResponseHandler?) {
            try {
                // A null data falls to the else branch; data lacking an event key makes getString
                // throw, which is caught below. initiate_result is only logged, and any event not
                // listed is logged as an error.
                when (data?.getString("event")) {
                    "process_result" -> {
                        AppLogger.logger.info("Juspay : ProcessResult")
                        // Hands the raw result together with this helper to QuoteAndPaymentCallback's
                        // Juspay result branch.
                        CoroutineLauncher.runSafelyOnScreen(null, QuoteAndPaymentCallback(2, data, helper))
                    }

                    "hide_loader" -> {
                        AppLogger.logger.info("Juspay : HideLoaderCalled")
                        hideLoader.invoke()
                    }

                    "initiate_result" -> {
                        AppLogger.logger.info("Juspay : InitializationCompleted")
                    }

                    else -> {
                        AppLogger.logger.error("Juspay : unknown failure")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
