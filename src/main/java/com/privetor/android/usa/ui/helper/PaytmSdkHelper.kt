/*
 * Starts a Paytm payment for a membership order, choosing the SDK path from the kind of item the
 * user picked. startPayment stores the order data and hands UPI items to startUpiFlow and bank
 * items to startBankFlow; any other item type starts nothing. Each flow first writes the order id
 * onto the signed-in user held by PreferencesHelperUsa, then builds a transaction with the order
 * id, token and amount from PaytmOrderData. UPI payments go through the Paytm app's
 * TransactionManager when that app is chosen and installed, and through the custom-UI PaytmSDK
 * otherwise. Wallet and net-banking payments always use the custom-UI PaytmSDK.
 */
package com.privetor.android.usa.ui.helper

import app.analytics4.AnalyticsTracker
import android.app.Activity
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.membership.PaymentMethod
import com.privetor.android.usa.data.model.membership.PaytmOrderData
import com.privetor.android.utility.AppConstants
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.TransactionManager
import com.paytmpayments.customuisdk.BasePaytmSDK
import com.paytmpayments.customuisdk.PaytmSDK
import com.paytmpayments.customuisdk.Utils.Server
import com.paytmpayments.customuisdk.dataSource.models.NetBankingRequestModel
import com.paytmpayments.customuisdk.dataSource.models.UpiCollectRequestModel
import com.paytmpayments.customuisdk.dataSource.models.WalletRequestModel
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import app.constants.ParamsConstants
import app.image.empty
import app.home.model.ListItem
import logging.AppLogger
import app.payment4.UpiAppSelectionAction
import app.payment4.UpiAppsFetchListener
import java.util.HashMap

class PaytmSdkHelper(
     paramsConstants: ParamsConstants,
     val preferencesHelper: PreferencesHelperUsa,
     val analyticsUtil: AnalyticsTracker
) {

    /**
     * Holds the custom-UI SDK built by the last non-Paytm-app UPI, wallet or net-banking flow;
     * each of those flows replaces it, and it stays null until one of them runs.
     */
    var paytmSdk: PaytmSDK? = null
    /**
     * Set by startPayment on every call, so it always refers to the most recent order.
     */
    var paytmOrderData: PaytmOrderData? = null

    /**
     * Receives pending, success and error outcomes, where the error carries a PaymentResponse type
     * and an optional message.
     */
    interface PaytmTransactionCallback {
        fun onPaymentPending(response: TransactionInfo)
        fun onPaymentSuccess(response: TransactionInfo)
        fun onPaymentError(type: PaymentResponse, message: String?)
    }

    /**
     * Kept at runtime; its companion holds the integer code for a successful payment.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentResponseType {
        companion object {
            const val PAYMENT_SUCCESS = 0
        }
    }

    companion object {

        /**
         * Sent as the merchant id to both PaytmOrder and PaytmSDK.Builder, so every flow here uses
         * the same merchant.
         */
        private const val MERCHANT_ID = "YOUR_PAYTM_MERCHANT_ID"

    }

    /** Sets the custom-UI SDK up for the production server before the first payment. */
    fun setupPaytmSdk(activity: Activity) {
        PaytmSDK.init(activity.applicationContext)
        BasePaytmSDK.setServer(Server.PRODUCTION)
    }

    /**
     * Call setupPaytmSdk before this so the custom-UI SDK is initialised.
     */
    fun startPayment(activity: Activity, selectedItem: ListItem, paytmOrderData: PaytmOrderData, defaultGateway: PaymentMethod, paytmTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback) {
        this.paytmOrderData = paytmOrderData
        AppLogger.log("createOrderOrSubscription $selectedItem")
        if (selectedItem is UpiAppItem) {
            startUpiFlow(activity, selectedItem, paytmOrderData, defaultGateway, paytmTransactionCallback)
        } else if (selectedItem is BankAppItem) {
            startBankFlow(activity, selectedItem, paytmOrderData, defaultGateway, paytmTransactionCallback)
        }
    }

    /**
     * The subscription order and its token are used only when autoPaySupport and autoPaySelected
     * are both true. For example, with support true and selected false, subscriptionId is empty
     * and the plain orderId and orderData token are used.
     */
    private fun startUpiFlow(activity: Activity, selectedItem: ListItem, paytmOrderData: PaytmOrderData, defaultGateway: PaymentMethod, paytmTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback) {
        val upiAppItem = selectedItem as UpiAppItem
        AppLogger.log("autoPaySelected ${upiAppItem.autoPaySelected} startUpiFlow $upiAppItem")
        val orderId =  paytmOrderData.orderId
        val subscriptionId = if(upiAppItem.autoPaySupport&&upiAppItem.autoPaySelected) paytmOrderData.subscriptionOrderId else ""
        // The subscription order is used only when the app supports autopay and the user picked
        // it; otherwise the plain order is used. Missing ids fall back to
        // String.empty().
        val orderIdSubVal = if(upiAppItem.autoPaySupport&&upiAppItem.autoPaySelected) paytmOrderData.subscriptionOrderId ?: String.empty() else paytmOrderData.orderId ?: String.empty()
        // The token has to come from the same order as orderIdSubVal, or the gateway would receive
        // a token that does not match the order id.
        val txnToken = if(upiAppItem.autoPaySupport&&upiAppItem.autoPaySelected) paytmOrderData.subscriptionData?.txnToken ?: String.empty() else paytmOrderData.orderData?.txnToken ?: String.empty()
        val amount = paytmOrderData.amount ?: "99"
        AppLogger.log("startUpiFlow paytmOrderData orderId $orderIdSubVal $paytmOrderData")

        // Both ids are written back to preferences before the transaction starts, so they are
        // stored even if the payment never returns. On the autopay path subscriptionId holds the
        // subscription order id; otherwise it is empty.
        val signedInUser = preferencesHelper.signedInUser
        signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId

        signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = subscriptionId

        preferencesHelper.signedInUser = signedInUser

        val eventMap = HashMap<String, Any>()
        eventMap["Type"] = "startUpiFlow"
        eventMap["Value"] = upiAppItem.name.orEmpty()
        analyticsUtil.logAmplitudeEvent("Payment Logs", eventMap, false)

        // This branch runs only when the chosen app is Paytm and the Paytm app is installed; every
        // other UPI choice falls to the custom-UI SDK below.
        if(upiAppItem.packageName=="net.one97.paytm" && BasePaytmSDK.getPaymentsUtilRepository().isPaytmAppInstalled(activity)) {
            val paytmCallbackUrl =
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=$orderIdSubVal"
            val eventMap = HashMap<String, Any>()
            eventMap["Type"] = "processGenericSDKFlow"
            analyticsUtil.logAmplitudeEvent("Payment Logs", eventMap, false)

            AppLogger.log("callbackUrl $paytmCallbackUrl")
            // Routes the Paytm app's result to the caller's callback along with the order data.
            val paytmCallback = PaytmPaymentCallbackHandler(this, paytmTransactionCallback, paytmOrderData)
            AppLogger.log("createOrder orderId $orderIdSubVal mid $MERCHANT_ID amount $amount isOrderSubscription ${upiAppItem.autoPaySelected}")
            val order1 = PaytmOrder(orderIdSubVal, MERCHANT_ID, txnToken, amount, paytmCallbackUrl)
            val transactionManager: TransactionManager = TransactionManager(order1, paytmCallback)
            transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage")
            // The result comes back to the activity under requestCodeH, so the activity's result
            // handling must know that code.
            transactionManager.startTransaction(activity, AppConstants.Constants.requestCodeH)
        } else {

            val paytmCallbackUrl =
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=${orderIdSubVal}"
            val eventMap = HashMap<String, Any>()
            eventMap["Type"] = "processCustomSDKFlow"
            analyticsUtil.logAmplitudeEvent("Payment Logs", eventMap, false)
            AppLogger.log("callbackUrl $paytmCallbackUrl")
            // Receives results from the custom-UI SDK and passes them to the caller's callback.
            val paytmCallback = PaytmSdkCallbackHandler(this, paytmTransactionCallback, paytmOrderData)
            AppLogger.log("createOrderV2 orderId $orderIdSubVal mid $MERCHANT_ID amount $amount isOrderSubscription false")
            val paytmSdkBuilder =
                PaytmSDK.Builder(activity, MERCHANT_ID, orderIdSubVal, txnToken, amount.toDouble(), paytmCallback)
            // The server is set again before build so that this transaction targets production
            // even if setupPaytmSdk was skipped.
            BasePaytmSDK.setServer(Server.PRODUCTION)
            paytmSdk = paytmSdkBuilder.build()

            AppLogger.log("launchUpiIntent $selectedItem")
            // With no new UPI id, the installed UPI apps are fetched and UpiAppSelectionAction is
            // given this helper and the item. With a UPI id, a collect request is sent to that id
            // at once.
            if (selectedItem.newUpiId == null) {
                BasePaytmSDK.getPaymentsHelper().getUpiAppsInstalled(activity, selectedItem.autoPaySelected, UpiAppsFetchListener(UpiAppSelectionAction(selectedItem, this, activity)))
            } else {
                paytmSdk?.startTransaction(
                    activity, UpiCollectRequestModel(
                        "NONE", selectedItem.newUpiId!!
                    )
                )
            }
        }
    }

    /**
     * Wallet and net-banking payments always use the plain order id and the orderData token, never
     * the subscription values, and they store only the order id in preferences.
     */
    private fun startBankFlow(activity: Activity, selectedItem: ListItem, paytmOrderData: PaytmOrderData, defaultGateway: PaymentMethod, paytmTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback) {
        val bankAppItem = selectedItem as BankAppItem

        // Wallet items send a wallet request; all other bank items send a net-banking request.
        if (bankAppItem.type == AppConstants.Constants.walletType) {
            val orderId = paytmOrderData.orderId ?: String.empty()
            val txnToken = paytmOrderData.orderData?.txnToken ?: String.empty()
            val signedInUser = preferencesHelper.signedInUser

            signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId

            preferencesHelper.signedInUser = signedInUser

            val amount = paytmOrderData.amount ?: "99"
            val walletRequestModel = WalletRequestModel("NONE")

            val paytmSdkBuilder = PaytmSDK.Builder(activity, MERCHANT_ID, orderId, txnToken, amount.toDouble(), PaytmSdkCallbackHandler(this, paytmTransactionCallback, paytmOrderData))

            BasePaytmSDK.setServer(Server.PRODUCTION)
            paytmSdk = paytmSdkBuilder.build()
            paytmSdk?.startTransaction(activity, walletRequestModel)
        } else {
            val orderId = paytmOrderData.orderId ?: String.empty()
            val txnToken = paytmOrderData.orderData?.txnToken ?: String.empty()
            val amount = paytmOrderData.amount ?: "99"
            val signedInUser = preferencesHelper.signedInUser

            signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId

            preferencesHelper.signedInUser = signedInUser

            // The item's id is used as the net-banking bank code, and a null id becomes an empty
            // code.
            val bankCode = bankAppItem.id ?: ""
            val netBankingRequestModel = NetBankingRequestModel("NONE", bankCode)

            val paytmSdkBuilder = PaytmSDK.Builder(activity, MERCHANT_ID, orderId, txnToken, amount.toDouble(), PaytmSdkCallbackHandler(this, paytmTransactionCallback, paytmOrderData))

            BasePaytmSDK.setServer(Server.PRODUCTION)
            paytmSdk = paytmSdkBuilder.build()
            paytmSdk?.startTransaction(activity, netBankingRequestModel)
        }
    }
}
