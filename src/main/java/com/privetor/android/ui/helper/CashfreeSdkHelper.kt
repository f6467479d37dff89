/*
 * Starts Cashfree payments for a membership purchase and relays their results to a caller-supplied
 * transaction callback. createOrderOrSubscription stores the callback and order data in fields and
 * then branches on the kind of payment item. A one-time UPI payment or a card payment goes through
 * the core gateway's doPayment. A UPI autopay subscription opens the chosen UPI app directly with
 * an authorization link. The gateway later calls onPaymentVerify or onPaymentFailure, which read
 * the same stored fields, so createOrderOrSubscription must run before any result arrives.
 */
package com.privetor.android.ui.helper

import app.analytics.UserAnalyticsTracker
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.cashfree.pg.core.api.CFCorePaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.card.CFCard
import com.cashfree.pg.core.api.card.CFCardPayment
import com.cashfree.pg.core.api.upi.CFUPI
import com.cashfree.pg.core.api.upi.CFUPIPayment
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.CardSectionItem
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.CashfreeOrderData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.phonepe.intent.sdk.api.PhonePeInitException
import logging.AppLogger
import app.callbacks3.ParamKeys
import app.data.QuoteItem as PaymentItem

/**
 * Receives gateway checkout results through CFCheckoutResponseCallback, and keeps per-payment
 * state so those results can be tied back to the order that started them.
 */
class CashfreeSdkHelper(
    paramsConstants: ParamKeys,
    private val preferencesHelper: PreferencesHelper,
    val analyticsUtil: UserAnalyticsTracker
) : CFCheckoutResponseCallback {
    /**
     * Set on each createOrderOrSubscription call; while it is null, both result callbacks skip
     * notification.
     */
    private var paymentCallback: CustomPaymentHelper.PaymentTransactionCallback? = null
    /**
     * Replaced on every createOrderOrSubscription call and read with !! in both result callbacks,
     * so a result that arrives before any call throws NullPointerException.
     */
    var cashfreeOrderData: CashfreeOrderData? = null
    /**
     * Only the UPI branch assigns this, and nothing shown clears it, so after a card payment it
     * still holds the last UPI app.
     */
    var selectedUpiApp: UpiAppItem? = null
    /**
     * Nothing shown reassigns this, so every session built here uses PRODUCTION.
     */
    private var environment = CFSession.Environment.PRODUCTION

    /** Registers this helper for the checkout results of both Cashfree services. */
    fun preloadPaymentSDK() {
        payment.cashfree.CashfreeGatewayService.getInstance().setCheckoutCallback(this)
    }

    /**
     * Every rejected input is reported through paymentCallback.onPaymentError followed by an early
     * return, and nothing is thrown to the caller. A launched payment reports its outcome later
     * through the overridden callbacks or the activity result.
     */
    fun createOrderOrSubscription(activity: Activity, paymentItemData: PaymentItem,
                                  cashfreeOrderData:CashfreeOrderData, paymentCallback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        AppLogger.logger.info("createOrderOrSubscription $paymentItemData")
        this.paymentCallback = paymentCallback
        this.cashfreeOrderData = cashfreeOrderData

        if (paymentItemData is UpiAppItem) {
            selectedUpiApp = paymentItemData
            val orderId: String?
            val paymentSessionId: String?
            val intentPaymentData =
                paymentItemData
            // The signed-in user is read, given the chosen order or subscription ids, and saved
            // back before any validation runs, so those ids are stored even when the payment is
            // then rejected.
            val loginDataResponse : User? = preferencesHelper.getSignedInUser()

            // use UPI autopay when it is supported and selected
            if (paymentItemData.autoPaySupport && paymentItemData.autoPaySelected) {
                orderId = cashfreeOrderData.subscriptionData?.subscriptionId
                paymentSessionId = cashfreeOrderData.subscriptionData?.paymentSessionId
                // authId is converted with toString, so authRequestId stays null only when authId
                // itself is missing.
                loginDataResponse?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = orderId
                loginDataResponse?.membershipPaymentData?.membershipPaymentOrderData?.authRequestId = cashfreeOrderData.subscriptionData?.subscriptionOrderData?.data?.authId?.toString()
            } else {
                orderId = cashfreeOrderData.orderData?.orderId
                paymentSessionId = cashfreeOrderData.orderData?.paymentSessionId
            }

            loginDataResponse?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
            preferencesHelper?.setSignedInUser(loginDataResponse)

            // This is the negation of the autopay check above. For example, autoPaySupport true
            // with autoPaySelected false takes this one-time path, using orderData's ids.
            if (!intentPaymentData.autoPaySupport || !intentPaymentData.autoPaySelected) {
                // A missing id, session or package ends here and is reported to paymentCallback
                // as an error.
                if (listOf(orderId, paymentSessionId, intentPaymentData.packageName).any { it == null }) {
                    paymentCallback.onPaymentError(
                        PaymentResponse(6),
                        "Input validation error", cashfreeOrderData
                    )
                    return
                }

                AppLogger.logger.info(
                    "orderId " + orderId
                            + " paymentSessionId " + paymentSessionId
                )
                // The session binds the payment to the server-created order through its id and
                // payment session id. Both were checked for null just above.
                val cfSession = CFSession.CFSessionBuilder()
                    .setEnvironment(environment)
                    .setPaymentSessionID(paymentSessionId)
                    .setOrderId(orderId)
                    .build()
                // In INTENT mode the UPI app's package name is passed as the UPI id, so the
                // gateway opens that app rather than collecting a VPA.
                val cfuPi = CFUPI.CFUPIBuilder()
                    .setMode(CFUPI.Mode.INTENT)
                    .setUPIID(intentPaymentData.packageName)
                    .build()
                val cfPayment = CFUPIPayment.CFUPIPaymentBuilder()
                    .setSession(cfSession)
                    .setCfUPI(cfuPi)
                    .build()
                // No try surrounds this call, unlike the card path, so an exception here reaches
                // the caller instead of paymentCallback.
                CFCorePaymentGatewayService.getInstance().doPayment(activity, cfPayment)
            } else {

                // Five known package names each select their matching link field from the
                // subscription's androidAuthAppLinks. Any other package, or a missing link, leaves
                // this null and ends in a validation error.
                var authPaymentUri : String?

                when(intentPaymentData.packageName){
                    "com.phonepe.app"-> {
                        authPaymentUri = cashfreeOrderData?.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.PHONEPE
                    }
                    "com.amazon.mShop.android.shopping"-> {
                        authPaymentUri = cashfreeOrderData?.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.AMAZONPAY
                    }
                    "in.org.npci.upiapp"-> {
                        authPaymentUri = cashfreeOrderData?.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.BHIM
                    }
                    "com.google.android.apps.nbu.paisa.user"-> {
                        authPaymentUri = cashfreeOrderData?.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.GPAY
                    }
                    "net.one97.paytm"-> {
                        authPaymentUri = cashfreeOrderData?.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.PAYTM
                    }
                    else->{
                        authPaymentUri = null
                    }
                }
                if (authPaymentUri == null) {
                    paymentCallback.onPaymentError(
                        PaymentResponse(6),
                        "Input validation error", cashfreeOrderData
                    )
                    return
                }
                // The explicit package restricts the VIEW intent to the selected app instead of
                // showing a chooser.
                val upiPayIntentUri: Uri = Uri.parse(authPaymentUri)
                val intentPayNow = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = upiPayIntentUri
                    `package` = intentPaymentData.packageName
                }
                AppLogger.logger.info("launchUpiIntent $paymentItemData")
                try {
                    // The outcome returns through the activity's onActivityResult with request
                    // code 778, not through onPaymentVerify. ActivityNotFoundException, raised
                    // when the app is not installed, is reported as an error.
                    activity.startActivityForResult(intentPayNow, 778)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.logger.error(e)
                    paymentCallback.onPaymentError(
                        PaymentResponse(6),
                        "${e.message}", cashfreeOrderData
                    )
                }
            }
        } else if (paymentItemData is BankAppItem) {
            if(paymentItemData.type == AppConstants.AppStrings.walletType){

            }
        } else if (paymentItemData is CardSectionItem) {
            val cardPaymentData =
                paymentItemData
            // The try covers both validation and doPayment, so any exception thrown while building
            // the card or starting the payment is turned into an error callback with its message.
            try {
                // As in the UPI path, missing card fields are reported to the caller as an error
                // with PaymentResponse(6).
                if (listOf(
                        cashfreeOrderData.orderData?.orderId,
                        cashfreeOrderData.orderData?.paymentSessionId,
                        cardPaymentData.cardName,
                        cardPaymentData.cardNumber,
                        cardPaymentData.cvv,
                        cardPaymentData.expiryMonth,
                        cardPaymentData.expiryYear
                    ).any { it == null }
                ) {
                    AppLogger.logger.debug("Input validation error")
                    paymentCallback.onPaymentError(
                        PaymentResponse(6),
                        "Input validation error", cashfreeOrderData
                    )
                    return
                }

                // The card path always uses orderData and never subscriptionData, so card payments
                // are one-time only.
                val session = CFSession.CFSessionBuilder()
                    .setEnvironment(environment)
                    .setPaymentSessionID(cashfreeOrderData.orderData?.paymentSessionId)
                    .setOrderId(cashfreeOrderData.orderData?.orderId)
                    .build()
                val card = CFCard.CFCardBuilder()
                    .setCardHolderName(cardPaymentData.cardName)
                    .setCardNumber(cardPaymentData.cardNumber)
                    .setCardExpiryMonth(cardPaymentData.expiryMonth)
                    .setCardExpiryYear(cardPaymentData.expiryYear)
                    .setCVV(cardPaymentData.cvv)
                    .build()
                val cfPayment = CFCardPayment.CFCardPaymentBuilder()
                    .setSession(session)
                    .setCard(card)
                    .build()
                CFCorePaymentGatewayService.getInstance().doPayment(activity, cfPayment)
            } catch (e: Exception) {
                AppLogger.logger.error(e)
                paymentCallback.onPaymentError(
                    PaymentResponse(6),
                    "${e.message}", cashfreeOrderData
                )
            }
        }
    }

    /**
     * The gateway calls this once the payment is ready to be checked. It is passed to the caller
     * as success with a null second argument, and the order is not confirmed here.
     */
    override fun onPaymentVerify(orderID: String?) {
        AppLogger.logger.debug("onPaymentVerify orderID $orderID")
        paymentCallback?.onPaymentSuccess(
            "onPaymentVerify orderID $orderID",
            null,
            cashfreeOrderData!!
        )
    }

    /**
     * The error text joins message and description with no separator, and a null part prints as
     * "null". For example, message "Declined" with a null description gives "Declinednull".
     */
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        AppLogger.logger.debug("onPaymentFailure orderID $orderID cfErrorResponse $cfErrorResponse")
        paymentCallback?.onPaymentError(
            PaymentResponse(6),
            "${cfErrorResponse?.message}${cfErrorResponse?.description}",
            cashfreeOrderData!!
        )
    }


}
