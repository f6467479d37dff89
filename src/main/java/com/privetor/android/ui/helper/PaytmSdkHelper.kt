/*
 * Starts a membership payment through the Paytm SDKs and sends the result to a caller-supplied
 * callback. The flow depends on the kind of selected item. A UPI item opens the Paytm app through
 * the all-in-one TransactionManager when that app is installed. Otherwise the UPI item uses the
 * custom-UI PaytmSDK, either listing installed UPI apps or sending a collect request to a typed
 * VPA. A bank item pays by wallet or net banking through PaytmSDK. Each path first writes the
 * chosen order id back into the stored signed-in user, then hands an order-specific result handler
 * to the SDK.
 */
package com.privetor.android.ui.helper

import app.analytics.UserAnalyticsTracker
import android.app.Activity
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.membership.PaymentMethod
import com.privetor.android.data.model.membership.PaytmOrderData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.TransactionManager
import com.paytmpayments.customuisdk.BasePaytmSDK
import com.paytmpayments.customuisdk.PaytmSDK
import com.paytmpayments.customuisdk.Utils.Server
import com.paytmpayments.customuisdk.dataSource.models.NetBankingRequestModel
import com.paytmpayments.customuisdk.dataSource.models.UpiCollectRequestModel
import com.paytmpayments.customuisdk.dataSource.models.WalletRequestModel
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import app.data.QuoteItem
import app.image.empty
import logging.AppLogger
import app.callbacks3.ParamKeys
import app.quote.render2.UpiAppSelectionHandler
import app.payment3.UpiAppsFetchListener

/**
 * paramsConstants is a plain constructor parameter, not a property, so nothing in the class body
 * can read it.
 */
class PaytmSdkHelper(
    paramsConstants: ParamKeys,
    val preferencesHelper: PreferencesHelper,
    val analyticsUtil: UserAnalyticsTracker
    ) {

                /**
                 * Overwritten at the start of every startPayment call, so it always reflects the
                 * latest order, not the first one.
                 */
                var paytmOrderData: PaytmOrderData? = null
        /**
         * Null until a custom-UI path runs, then replaced by each new build. On the installed-apps
         * UPI path it is built but not started here; the helper is passed as this to
         * UpiAppSelectionHandler.
         */
        var paytmSdk: PaytmSDK? = null

    /** Sets the custom-UI SDK up for the production server before the first payment. */
    fun preloadPaymentSDK(activity: Activity) {
        // The application context is used so the SDK does not hold a reference to the activity.
        // The server is set again before each build in startPayment, so the later calls do not
        // depend on this preload having run.
        PaytmSDK.init(activity.applicationContext)
        BasePaytmSDK.setServer(Server.PRODUCTION)
    }

    fun startPayment(
        activity: Activity,
        selectedItem: QuoteItem,
        paytmOrderData: PaytmOrderData,
        defaultGateway: PaymentMethod,
        paytmTransactionCallback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        this.paytmOrderData = paytmOrderData
        AppLogger.log("createOrderOrSubscription $selectedItem")
        if (selectedItem is UpiAppItem) {
            AppLogger.log("autoPaySelected ${selectedItem.autoPaySelected} startUpiFlow $selectedItem")

            // Both conditions must hold to use the subscription id. For example, autoPaySupport
            // true with autoPaySelected false falls back to paytmOrderData.orderId. A null id
            // becomes an empty string rather than failing.
            val orderId =if(selectedItem.autoPaySupport && selectedItem.autoPaySelected){ paytmOrderData.subscriptionOrderId ?: String.empty()}else{ paytmOrderData.orderId ?: String.empty() }
            val txnToken = if(selectedItem.autoPaySupport && selectedItem.autoPaySelected){
            paytmOrderData.subscriptionData?.txnToken ?: String.empty()
            }else{paytmOrderData.orderData?.txnToken ?: String.empty()}
            val amount = paytmOrderData.amount ?: "99"
            AppLogger.log("startUpiFlow paytmOrderData orderId $orderId $paytmOrderData")
            val user = preferencesHelper.getSignedInUser()
            // The safe-call chain skips the write when the user or any nested object is null. The
            // user is saved back either way.
            user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
            // When autopay is not chosen, an empty id is stored. This replaces any subscription id
            // saved by an earlier payment.
            val  subId =if(selectedItem.autoPaySupport && selectedItem.autoPaySelected){paytmOrderData.subscriptionId}else{""}
            user?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = subId
            preferencesHelper.setSignedInUser(user)
            val params1 = HashMap<String, Any?>()
            params1["Type"] = "startUpiFlow"
            params1["Value"] = selectedItem.name
            analyticsUtil.logAmplitudeEvent("Payment Logs",params1, false)
            // The all-in-one SDK is used only when the item is the Paytm app itself and that app
            // is installed. Every other case falls through to the custom-UI flow.
            if (selectedItem.packageName == "net.one97.paytm" &&
                BasePaytmSDK.getPaymentsUtilRepository()
                    .isPaytmAppInstalled(activity)
            ) {
                // With orderId "A1", this gives …/paytmCallback?ORDER_ID=A1. An empty order id
                // leaves ORDER_ID= with no value.
                val callbackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=$orderId"
                val params = HashMap<String, Any?>()
                params["Type"] = "processGenericSDKFlow"
                analyticsUtil.logAmplitudeEvent("Payment Logs",params, false)
                AppLogger.log("callbackUrl $callbackUrl")
                val callback = PaytmPaymentCallbackWithOrder(
                    this,
                    paytmTransactionCallback,
                    paytmOrderData
                )

                AppLogger.log(
                    "createOrder orderId $orderId mid YOUR_PAYTM_MID token $txnToken amount $amount isOrderSubscription ${selectedItem.autoPaySelected}"
                )
                // The callback gets the full order data, not only the id chosen above, so it can
                // tell order and subscription apart itself.
                val transactionManager = TransactionManager(
                    PaytmOrder(
                        /* orderId = */ orderId,
                        /* mid = */ "YOUR_PAYTM_MID",
                        /* txnToken = */ txnToken,
                        /* amount = */ amount,
                        /* callbackUrl = */ callbackUrl
                    ),
                    callback
                )
                val showPaymentUrl =
                    "https://securegw.paytm.in/theia/api/v1/showPaymentPage"
                transactionManager.setShowPaymentUrl(showPaymentUrl)
                // starting the transaction
                transactionManager.startTransaction(
                    activity,
                    AppConstants.AppStrings.cropRequestCode
                )
            } else {
                val callbackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=$orderId"
                val params = HashMap<String, Any?>()
                params["Type"] = "processCustomSDKFlow"
                analyticsUtil.logAmplitudeEvent("Payment Logs",params, false)
                AppLogger.log("callbackUrl $callbackUrl")
                val resultHandler = PaytmSdkCallbackWithOrder(
                    this,
                    paytmTransactionCallback,
                    paytmOrderData
                )

                AppLogger.log(
                    "createOrderV2 orderId $orderId mid YOUR_PAYTM_MID token $txnToken " +
                            "amount $amount isOrderSubscription false"
                )
                // The txnToken must belong to the same orderId chosen above. For autopay, both
                // come from the subscription side of paytmOrderData.
                val builder = PaytmSDK.Builder(
                    /* context = */ activity,
                    /* mId = */ "YOUR_PAYTM_MID",
                    /* orderId = */ orderId,
                    /* txnToken = */ txnToken,
                    /* amount = */ amount.toDouble(),
                    /* callback = */ resultHandler
                )
                // for setting server
                BasePaytmSDK.setServer(Server.PRODUCTION)
                // The server is set just before build on every custom-UI path, so each build
                // targets production.
                paytmSdk = builder.build()
                AppLogger.log("launchUpiIntent $selectedItem")

                // With no typed VPA, the SDK looks up installed UPI apps and the result goes
                // through UpiAppsFetchListener to the selection handler. With a VPA, a collect
                // request starts at once.
                if (selectedItem.newUpiId==null){
                // the installed UPI apps are passed on to the selection handler
                BasePaytmSDK.getPaymentsHelper().getUpiAppsInstalled(
                    activity,selectedItem.autoPaySelected,
                    UpiAppsFetchListener(
                        UpiAppSelectionHandler(
                            selectedItem,
                            this,
                            1,
                            activity,
                        )
                    ))
                }else{

                    // newUpiId was checked as non-null in the branch above. The !! relies on that
                    // check.
                    val upiCollectRequestModel = UpiCollectRequestModel(
                        /* request = */ "NONE",
                        /* vpa = */ selectedItem.newUpiId!!
                    )
                    paytmSdk?.startTransaction(activity, upiCollectRequestModel)

                }
            }
        } else if (selectedItem is BankAppItem) {
            // Items whose type equals walletType pay from the wallet, and every other BankAppItem
            // goes to net banking. Neither bank path looks at autopay, so both always use the
            // plain orderId and order token.
            if (selectedItem.type == AppConstants.AppStrings.walletType) {
                val orderId = paytmOrderData.orderId ?: String.empty()
                val txnToken = paytmOrderData.orderData?.txnToken ?: String.empty()
                val user = preferencesHelper.getSignedInUser()
                // Only the order id is written here, so any subscriptionId saved earlier in the
                // user data is left as it was.
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                preferencesHelper.setSignedInUser(user)
                val walletRequestModel = WalletRequestModel(
                    /* request = */ "NONE",
                )
                val amount = paytmOrderData.amount ?: "99"

                // The wallet path uses PaytmSdkResultHandlerAlt, while net banking uses
                // PaytmSdkResultHandler. Neither receives the helper instance.
                val callback = PaytmSdkResultHandlerAlt(
                    paytmTransactionCallback,
                     paytmOrderData
                )
                val builder = PaytmSDK.Builder(
                    /* context = */ activity,
                    /* mId = */ "YOUR_PAYTM_MID",
                    /* orderId = */ orderId,
                    /* txnToken = */ txnToken,
                    /* amount = */ amount.toDouble(),
                    /* callback = */ callback
                )
                // for setting server
                BasePaytmSDK.setServer(Server.PRODUCTION)
                paytmSdk = builder.build()
                paytmSdk?.startTransaction(activity, walletRequestModel)
            } else {
                val orderId = paytmOrderData.orderId ?: String.empty()
                val txnToken = paytmOrderData.orderData?.txnToken ?: String.empty()
                val amount = paytmOrderData.amount ?: "99"
                val user = preferencesHelper.getSignedInUser()
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                preferencesHelper.setSignedInUser(user)
                // The bank code comes from the item's id, and a null id becomes an empty string.
                val netBankingRequestModel = NetBankingRequestModel(
                    /* request = */ "NONE",
                    /* bankCode = */ selectedItem.id ?: ""
                )

                // setting callback instance
                val callback = PaytmSdkResultHandler(
                    paytmTransactionCallback,
                    paytmOrderData
                )
                // instantiation of builder
                val builder = PaytmSDK.Builder(
                    /* context = */ activity,
                    /* mId = */ "YOUR_PAYTM_MID",
                    /* orderId = */ orderId,
                    /* txnToken = */ txnToken,
                    /* amount = */ amount.toDouble(),
                    /* callback = */ callback
                )
                // for setting server
                BasePaytmSDK.setServer(Server.PRODUCTION)

                paytmSdk = builder.build()
                paytmSdk?.startTransaction(activity, netBankingRequestModel)
            }
        }
    }

    /**
     * An annotation class whose companion holds one constant, DEFAULT = 0.
     */
    annotation class PaymentFlag {
        companion object {
            const val DEFAULT = 0
        }
    }

    /**
     * Gives three outcomes. Success and pending both receive the SDK's TransactionInfo, while an
     * error receives a PaymentResponse code plus an optional string. startPayment itself takes
     * CustomPaymentHelper.PaymentTransactionCallback instead.
     */
    interface PaytmTransactionCallback {
        fun onPaymentSuccess(transactionInfo: TransactionInfo)

        fun onPaymentPending(transactionInfo: TransactionInfo)

        fun onPaymentError(
            responseCode: PaymentResponse,
            transactionInfo: String?
        )

    }
}
