/*
 * Starts a Cashfree payment for a membership order and reports the outcome to a transaction
 * callback supplied by the caller. createOrderOrSubscription stores that callback and the order
 * data in fields, then branches on the selected item. A UPI item with autopay opens the chosen UPI
 * app directly through an app-specific link. Other UPI items and card items build a CFSession plus
 * a payment object and hand it to CFCorePaymentGatewayService. The class is also a
 * CFCheckoutResponseCallback, and its onPaymentFailure and onPaymentVerify read the stored fields,
 * so they reach the caller only after createOrderOrSubscription has run at least once.
 */
package com.privetor.android.usa.ui.helper

import app.analytics4.AnalyticsTracker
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
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.membership.CashfreeOrderData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.phonepe.intent.sdk.api.PhonePeInitException
import app.constants.ParamsConstants
import logging.AppLogger
import app.home.model.ListItem

class CashfreeSdkHelper(paramsConstants: ParamsConstants,
                        private val preferencesHelper: PreferencesHelperUsa,
                        val analyticsUtil: AnalyticsTracker): CFCheckoutResponseCallback {

    /**
     * Set only when the paid item is a UpiAppItem and never cleared, so after a card payment it
     * still holds the app from an earlier UPI call.
     */
    var selectedUpiApp: UpiAppItem? = null
    /**
     * Replaced on each createOrderOrSubscription call; while it is null, the SDK callbacks below
     * report to no one because of their safe calls.
     */
    private var paymentCallback: CustomPaymentHelper.PaymentTransactionCallback? = null
    /**
     * Handed back with every error and success report so the caller can tell which order the
     * result belongs to.
     */
    var cashfreeOrderData: CashfreeOrderData? = null
    /**
     * The preloader sets it to PRODUCTION too, so every session is built for PRODUCTION.
     */
    var paymentEnvironment: CFSession.Environment =  CFSession.Environment.PRODUCTION

    /**
     * Picks the payment route from the runtime type of item. Every early failure is reported
     * synchronously through paymentCallback.onPaymentError with PaymentResponse(6). After a
     * successful start, the outcome arrives later, either through the SDK callbacks or through an
     * activity result.
     */
    fun createOrderOrSubscription(activity: Activity, item: ListItem, orderData: CashfreeOrderData, paymentCallback: CustomPaymentHelper.PaymentTransactionCallback) {
        AppLogger.d("createOrderOrSubscription $item")
        this.paymentCallback = paymentCallback
        this.cashfreeOrderData = orderData
        if(item is UpiAppItem) {
            this.selectedUpiApp = item
        }
        when (item) {
            is UpiAppItem -> {
                // The block runs even when signedInUser is null, because this is let rather than
                // ?.let; the inner safe calls then skip the membership writes.
                preferencesHelper.signedInUser.let { signedInUser ->
                    val orderDataInfo = orderData.orderData
                    var orderId = orderDataInfo?.orderId
                    var paymentSessionId = orderDataInfo?.paymentSessionId

                    // For autopay, the subscription id and its session id replace the plain order
                    // ids, and the subscription id and auth id are copied into the stored
                    // membership order record.
                    if(item.autoPaySupport && item.autoPaySelected) { //  1.Autopay support, 2.Autopay selected
                        orderId = orderData.subscriptionData?.subscriptionId
                        paymentSessionId = orderData.subscriptionData?.paymentSessionId
                        val authRequestIdStr = orderData.subscriptionData?.subscriptionOrderData?.data?.authId?.toString()
                        signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.apply {
                            subscriptionId = orderId
                            authRequestId = authRequestIdStr
                        }
                    }
                    // Written on both paths, so under autopay the stored orderId holds the
                    // subscription id rather than the plain order id.
                    signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.orderId = orderId
                    // The updated user is saved before any payment is started, whether the UPI app
                    // launch or the SDK call.
                    preferencesHelper.setSignedInUser(signedInUser)
                    if(item.autoPaySupport && item.autoPaySelected) {
                        // Only five package names map to a link; any other package, or a link
                        // missing from the subscription data, yields null and is rejected just
                        // below.
                        val intentUrl = when (item.packageName) {
                            "com.phonepe.app" -> {
                                orderData.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.PHONEPE
                            }
                            "net.one97.paytm" -> {
                                orderData.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.PAYTM
                            }
                            "com.google.android.apps.nbu.paisa.user" -> {
                                orderData.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.GPAY
                            }
                            "in.org.npci.upiapp" -> {
                                orderData.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.BHIM
                            }
                            "com.amazon.mShop.android.shopping" -> {
                                orderData.subscriptionData?.subscriptionOrderData?.data?.authPaymentData?.upiIntentData?.androidAuthAppLinks?.AMAZONPAY
                            }
                            else -> null
                        }
                        if (intentUrl == null) {
                            paymentCallback.onPaymentError(PaymentResponse(6), "Input validation error", cashfreeOrderData)
                            return
                        }
                        // Restricting the intent to the app's package means only that app can open
                        // the link; if it is not installed, startActivityForResult throws
                        // ActivityNotFoundException, which is caught below.
                        val upiAppUri: Uri = Uri.parse(intentUrl)
                        val upiAppIntent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            setData(upiAppUri)
                            setPackage(item.packageName)
                        }
                        AppLogger.d("launchUpiIntent $item")
                        try {
                            // The result comes back to the activity's onActivityResult under
                            // request code 778, not through onPaymentFailure or onPaymentVerify.
                            activity.startActivityForResult(upiAppIntent, 778)
                        } catch (e: ActivityNotFoundException) {
                            AppLogger.e(e)
                            paymentCallback.onPaymentError(PaymentResponse(6), "${e.message}", cashfreeOrderData)
                        }
                        // Returning here keeps the autopay path from also starting a normal SDK
                        // UPI payment below.
                        return
                    }
                    // Validate inputs
                    val requiredFields = listOf(orderId, paymentSessionId, item.packageName)
                    // As in the card branch, a missing field is reported to paymentCallback as an
                    // error.
                    if (requiredFields.any { it == null }) {
                        // A null orderId or paymentSessionId, for example when orderData.orderData
                        // is null, ends the call here before any SDK object is built.
                        paymentCallback.onPaymentError(PaymentResponse(6), "Input validation error", cashfreeOrderData)
                        return
                    }

                    // The list is typed List<String?>, so these values are nullable by type; only
                    // the any check above ensures at runtime that none is null.
                    val (validOrderId, validPaymentSessionId, packageName) = requiredFields
                    AppLogger.d("orderId $validOrderId paymentSessionId $validPaymentSessionId")
                    // Build session & payment
                    val cfSession = CFSession.CFSessionBuilder()
                        .setEnvironment(paymentEnvironment)
                        .setPaymentSessionID(validPaymentSessionId)
                        .setOrderId(validOrderId)
                        .build()
                    // In INTENT mode, the selected app's package name is passed as the UPI id,
                    // which picks the app that handles the payment.
                    val cfUPI = CFUPI.CFUPIBuilder()
                        .setMode(CFUPI.Mode.INTENT).setUPIID(packageName).build()
                    val payment = CFUPIPayment.CFUPIPaymentBuilder().setSession(cfSession).setCfUPI(cfUPI).build()
                    // The SDK reports the outcome of this payment through onPaymentFailure or
                    // onPaymentVerify.
                    CFCorePaymentGatewayService.getInstance().doPayment(activity, payment)
                }
            }

            is BankAppItem -> {
                if (item.type == AppConfig.Constants.walletType) {
                    // Bank app payments are not started from this helper
                }
            }

            is CardSectionItem -> {
                // Any exception thrown while building or starting the card payment is caught and
                // reported with its message as an error with code 6.
                try {
                    // Input validation
                    val orderDataInfo = orderData.orderData
                    val orderId = orderDataInfo?.orderId
                    val paymentSessionId = orderDataInfo?.paymentSessionId
                    val cardName = item.cardName
                    val cardNumber = item.cardNumber
                    val cvv = item.cvv
                    val expiryMonth = item.expiryMonth
                    val expiryYear = item.expiryYear
                    val requiredFields = listOf(
                        orderId, paymentSessionId, cardName, cardNumber, cvv, expiryMonth, expiryYear
                    )
                    if (requiredFields.any { it == null }) {
                        AppLogger.i("Input validation error")
                        paymentCallback.onPaymentError(
                            PaymentResponse(6),
                            "Input validation error",
                            cashfreeOrderData
                        )
                        return
                    }

                    // Kotlin lists provide destructuring only up to component5, so the sixth and
                    // seventh fields, expiry month and year, are read by index (5 and 6).
                    val (validOrderId, validPaymentSessionId, validCardName, validCardNumber, validCvv) = requiredFields
                    val validExpiryMonth = requiredFields[5]
                    val validExpiryYear = requiredFields[6]

                    // Build session & card payment
                    val cfSession = CFSession.CFSessionBuilder()
                        .setEnvironment(paymentEnvironment)
                        .setPaymentSessionID(validPaymentSessionId)
                        .setOrderId(validOrderId)
                        .build()
                    val cfCard = CFCard.CFCardBuilder()
                        .setCardHolderName(validCardName)
                        .setCardNumber(validCardNumber)
                        .setCardExpiryMonth(validExpiryMonth)
                        .setCardExpiryYear(validExpiryYear)
                        .setCVV(validCvv)
                        .build()
                    val payment = CFCardPayment.CFCardPaymentBuilder()
                        .setSession(cfSession)
                        .setCard(cfCard)
                        .build()
                    // As in the UPI branch, the outcome arrives through this object's
                    // CFCheckoutResponseCallback methods.
                    CFCorePaymentGatewayService.getInstance().doPayment(activity, payment)
                } catch (e: Exception) {
                    AppLogger.e(e)
                    paymentCallback.onPaymentError(PaymentResponse(6), "${e.message}", cashfreeOrderData)
                }
            }
        }
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        AppLogger.i("onPaymentFailure orderID $orderID cfErrorResponse $cfErrorResponse")
        // The error text joins the SDK message and description with no separator between them, and
        // the stored order data is attached to the report.
        paymentCallback?.onPaymentError(PaymentResponse(6),cfErrorResponse?.message + cfErrorResponse?.description,cashfreeOrderData)
    }

    override fun onPaymentVerify(orderID: String?) {
        AppLogger.i("onPaymentVerify orderID $orderID")
        // The SDK's verify event is passed on as success; the order id appears only inside the
        // message string, and the second argument is always null.
        paymentCallback?.onPaymentSuccess("onPaymentVerify orderID $orderID", null,cashfreeOrderData)
    }
}
