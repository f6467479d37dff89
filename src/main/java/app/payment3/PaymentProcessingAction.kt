/*
 * Runs as a no-argument function that picks the PaymentMethod for the selected item from the
 * order's payment methods, hands the order to the SDK helper on CustomPaymentHelper that matches
 * that method's gateway, and then records a "paymentInitiated" analytics event. Each gateway
 * branch looks in gatewayData for the first entry whose type equals the method's methodIid and
 * calls its helper only when such an entry exists; most branches also require the entry's data to
 * have that gateway's order-data type. Every gateway branch logs and swallows its own exceptions,
 * so the analytics step always runs after routing. The analytics step also runs when no method or
 * gateway matched at all.
 */
package app.payment3

import android.app.Activity
import app.common.ThreadUtils
import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.CardSectionItem
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.data.model.hypersdk.SdkPayloadData
import com.privetor.android.data.model.membership.CashfreeOrderData
import com.privetor.android.data.model.membership.GatewayDataDeserializer
import com.privetor.android.data.model.membership.JuspayOrderData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.data.model.membership.PaymentGateways
import com.privetor.android.data.model.membership.PaymentMethod
import com.privetor.android.data.model.membership.PaytmOrderData
import com.privetor.android.data.model.membership.PhonepeOrderData
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.utility.AppConstants.AppStrings
import com.google.gson.Gson
import logging.AppLogger
import java.util.UUID

/**
 * Action that processes payment for selected payment method:
 * 1. Find matching PaymentMethod from AppItem
 * 2. Route to appropriate gateway (Paytm, Razorpay, Razorpay OD, PhonePe, Cashfree, Juspay)
 * 3. Log the "paymentInitiated" analytics event
 */
class PaymentProcessingAction(
    private val paymentOrderData: MembershipPaymentOrderData,
    private val selectedItem: AppItem,
    private val paymentHelper: CustomPaymentHelper,
    private val activity: Activity,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback
) : () -> Unit {

    /**
     * Step 1 must run before step 3: for a UpiAppItem, findPaymentMethodForItem overwrites
     * autoPaySupport, and step 3 reads that value to compute isSubscription.
     */
    override fun invoke() {
        // Step 1: Find matching PaymentMethod
        val selectedPaymentMethod = findPaymentMethodForItem(paymentOrderData, selectedItem)

        // Step 2: Route to appropriate gateway
        val gateway = selectedPaymentMethod?.gateway
        
        // With no matching method, no gateway is called, but the event is still logged with a null
        // "Payment Gateway".
        if (selectedPaymentMethod != null) {
            // There is no else branch, so a gateway value outside these six makes no call at all.
            when (gateway) {
                GatewayDataDeserializer.PAYTM -> {
                    processPaytmPayment(paymentOrderData, selectedItem, selectedPaymentMethod)
                }
                GatewayDataDeserializer.RAZORPAY -> {
                    processRazorpayPayment(paymentOrderData, selectedItem, selectedPaymentMethod)
                }
                GatewayDataDeserializer.RAZORPAY_OD -> {
                    processRazorpayOdPayment(paymentOrderData, selectedItem, selectedPaymentMethod)
                }
                GatewayDataDeserializer.PHONEPE -> {
                    processPhonepePayment(paymentOrderData, selectedItem, selectedPaymentMethod)
                }
                GatewayDataDeserializer.CASHFREE -> {
                    processCashfreePayment(paymentOrderData, selectedItem, selectedPaymentMethod)
                }
                GatewayDataDeserializer.JUSPAY -> {
                    processJuspayPayment(paymentOrderData, selectedItem, selectedPaymentMethod)
                }
            }
        }

        // Step 3: Log the payment initiation event
        var paymentMethodName: String? = selectedItem.id
        // These are declared without initializers, so Kotlin's definite-assignment check forces
        // every when branch below to set both.
        val isSubscription: Boolean
        val paymentType: String?
        when (selectedItem) {
            is UpiAppItem -> {
                // Both flags must be true. If the match came from the OTHERS fallback,
                // autoPaySupport keeps whatever value the item already had, because only a
                // packageName match updates it.
                isSubscription = selectedItem.autoPaySelected && selectedItem.autoPaySupport
                paymentMethodName = selectedItem.name
                paymentType = "UPI"
            }
            is BankAppItem -> {
                // This is the same type field that the Razorpay branches compare against
                // AppStrings.walletType and AppStrings.netBankingType.
                paymentType = selectedItem.type
                paymentMethodName = selectedItem.name
                isSubscription = false
            }
            is CardSectionItem -> {
                paymentMethodName = selectedItem.type
                paymentType = "CARD"
                isSubscription = false
            }
            else -> {
                isSubscription = false
                paymentType = null
            }
        }

        // Plan and source come from stored preferences, so they reflect whatever was saved before
        // this action ran.
        val planDetails: MembershipPlanDetails? = paymentHelper.preferencesHelper.getSelectedPlan()
        val paymentSource = paymentHelper.preferencesHelper.getPaymentInstrumentationSource()
        val gatewayData: PaymentGateways? = paymentOrderData.gatewayData
        // Gson serializes a null gatewayData as the four-character string "null", so at least one
        // chunk is always produced.
        val gatewayJson = Gson().toJson(gatewayData)

        // Split the gateway JSON into 500-character chunks for the analytics properties
        val jsonChunks = ArrayList<String>()
        var chunkStart = 0
        // Example: a 1,234-character JSON yields the ranges [0,500), [500,1000) and [1000,1234).
        // These become JSON[0], JSON[1] and JSON[2], and the last chunk is 234 characters.
        while (chunkStart < gatewayJson.length) {
            val chunkEnd = minOf(chunkStart + 500, gatewayJson.length)
            jsonChunks.add(gatewayJson.substring(chunkStart, chunkEnd))
            chunkStart += 500
        }

        // This flag on the shared helper is overwritten on every run and is false for any item
        // that is not a UpiAppItem. It must be set before the check below reads it.
        paymentHelper.isAutoPaySelected = (selectedItem as? UpiAppItem)?.autoPaySelected == true

        // "Order ID" is looked up with paymentMethodName, so it depends on the per-type name
        // chosen above: name for UPI and bank items, type for cards, and id otherwise.
        val eventProperties = hashMapOf<String, Any?>(
            "Payment Gateway" to selectedPaymentMethod?.gateway,
            "Payment Method" to paymentMethodName,
            "Payment Type" to paymentType,
            "Term" to planDetails?.term,
            "Amount" to planDetails?.amount,
            "subscription" to isSubscription,
            "paymentSource" to paymentSource,
            "Order ID" to paymentHelper.getGatewayOrderId(paymentMethodName, paymentOrderData)
        )

        // This checks only autoPaySelected, not autoPaySupport. A UPI item chosen for autopay on a
        // method without support still logs a subscription here, even though its "subscription"
        // property is false.
        if (paymentHelper.isAutoPaySelected) {
            CustomPaymentHelper.logGatewaySubscription(paymentMethodName, paymentOrderData)
        }

        // Chunks are added as extra keys alongside the fixed properties, so the number of JSON[n]
        // keys grows with the size of gatewayData.
        jsonChunks.forEachIndexed { index, chunk ->
            eventProperties["JSON[$index]"] = chunk
        }

        paymentHelper.trackEvent("Payment Action", null, "paymentInitiated", eventProperties)
    }

    /**
     * Find matching PaymentMethod for selected item:
     * - For UpiAppItem: Find by packageName match, fallback to OTHERS
     * - For BankAppItem/CardSectionItem: Find OTHERS method
     */
    private fun findPaymentMethodForItem(
        paymentOrderData: MembershipPaymentOrderData,
        selectedItem: AppItem
    ): PaymentMethod? {
        // For both UPI and bank/card items, a null or empty list logs a warning and returns null.
        val paymentMethods = paymentOrderData.paymentMethods
        
        if (selectedItem is UpiAppItem) {
            // Find by packageName match, fallback to OTHERS
            if (paymentMethods != null && paymentMethods.size > 0) {
                var defaultGateway: PaymentMethod? = null
                var othersGateway: PaymentMethod? = null
                
                // The loop stops at the first packageName match, so OTHERS entries after it are
                // never examined. A match always takes priority over OTHERS. When several OTHERS
                // entries come before the end, the last one seen wins: for [OTHERS A, OTHERS B]
                // with no match, B is returned.
                for (gateway in paymentMethods) {
                    if (gateway.packageName == selectedItem.packageName) {
                        defaultGateway = gateway
                        
                        // Update autoPaySupport from payment method
                        val downStream = gateway.autopay
                        // This mutates the caller's item, so the autopay value that invoke later
                        // reads comes from the matched payment method.
                        selectedItem.autoPaySupport = downStream
                        AppLogger.logger.info("defaultGateway found $gateway for $selectedItem")
                        break
                    }
                    
                    // An entry that matched the packageName never reaches this check, because the
                    // loop breaks first.
                    if (gateway.methodIid == GatewayDataDeserializer.OTHERS) {
                        othersGateway = gateway
                        AppLogger.logger.info("othersGateway found $gateway for $selectedItem")
                    }
                }
                
                return defaultGateway ?: othersGateway
            } else {
                AppLogger.logger.warn("paymentMethods null or empty")
                return null
            }
        } else if (selectedItem is BankAppItem || selectedItem is CardSectionItem) {
            // Find OTHERS method
            if (paymentMethods != null && paymentMethods.size > 0) {
                // Unlike the UPI path, which keeps the last OTHERS entry, this takes the first one
                // in list order.
                val othersGateway = paymentMethods.firstOrNull {
                    it.methodIid == GatewayDataDeserializer.OTHERS
                }
                if (othersGateway != null) {
                    AppLogger.logger.info("othersGateway found $othersGateway for $selectedItem")
                }
                return othersGateway
            } else {
                AppLogger.logger.warn("paymentMethods null or empty")
                return null
            }
        }
        
        // Any other item type yields null, so invoke calls no gateway but still logs the event.
        return null
    }

    /**
     * Process Paytm payment
     */
    private fun processPaytmPayment(
        paymentOrderData: MembershipPaymentOrderData,
        selectedItem: AppItem,
        paymentMethod: PaymentMethod
    ) {
        // The helper is read outside the try block, so an exception raised by this access is not
        // caught here.
        val paytmSdkHelper = paymentHelper.paytmSdkHelper
        try {
            // "Value" is the UPI app's name, or null for bank and card items.
            paytmSdkHelper.analyticsUtil.logAmplitudeEvent(
                "Payment Logs",
                hashMapOf(
                    Pair("Type", "processPaytmPayment"),
                    Pair("Value", (selectedItem as? UpiAppItem)?.name)
                ),
                false
            )
            
            val paytmDataList = paymentOrderData.gatewayData?.paytmData
            
            if (!paytmDataList.isNullOrEmpty()) {
                // The entry is chosen by matching its type against the method's methodIid, and the
                // first match wins.
                val paytmGatewayData = paytmDataList.firstOrNull { paytmData ->
                    paytmData.type == paymentMethod.methodIid
                }
                
                // If no entry matches or its data is some other type, no payment starts and
                // nothing from this branch reaches the callback.
                if (paytmGatewayData != null && paytmGatewayData.data is PaytmOrderData) {
                    val paytmData = paytmGatewayData.data as PaytmOrderData
                    
                    paytmSdkHelper.startPayment(
                        activity,
                        selectedItem,
                        paytmData,
                        paymentMethod,
                        callback
                    )
                }
            }
        } catch (e: Exception) {
            // The exception is only logged, and invoke goes on to send the analytics event.
            AppLogger.logger.error(e)
        }
    }

    /**
     * Process Razorpay payment
     */
    private fun processRazorpayPayment(
        paymentOrderData: MembershipPaymentOrderData,
        selectedItem: AppItem,
        paymentMethod: PaymentMethod
    ) {
        val razorpaySdkHelper = paymentHelper.razorpaySDKHelper
        try {
            razorpaySdkHelper.analyticsUtil.logAmplitudeEvent(
                "Payment Logs",
                hashMapOf(
                    Pair("Type", "processRazorpayPayment"),
                    Pair("Value", (selectedItem as? UpiAppItem)?.name)
                ),
                false
            )
            
            // Unlike Paytm, the whole gateway entry is passed on rather than its data, and the
            // data's type is not checked.
            val razorpayDataList = paymentOrderData.gatewayData?.razorpayData
            
            if (!razorpayDataList.isNullOrEmpty()) {
                val razorpayGatewayData = razorpayDataList.firstOrNull { razorpayData ->
                    razorpayData.type == paymentMethod.methodIid
                }
                
                if (razorpayGatewayData != null) {
                    // Routing depends on the item's runtime kind. Item types other than these
                    // three make no call.
                    when (selectedItem) {
                        is UpiAppItem -> {
                            razorpaySdkHelper.payWithUpi(
                                activity,
                                selectedItem,
                                razorpayGatewayData,
                                callback
                            )
                        }
                        is BankAppItem -> {
                            // A bank item whose type is neither wallet nor net banking makes no
                            // call.
                            when (selectedItem.type) {
                                AppStrings.walletType -> {
                                    // Wallet payments are wrapped in a WalletIntentTask and passed
                                    // to ThreadUtils.runSafely, unlike the direct helper calls for
                                    // the other kinds.
                                    ThreadUtils.runSafely(null, WalletIntentTask(
                                        selectedItem,
                                        razorpaySdkHelper,
                                        razorpayGatewayData,
                                        activity,
                                        callback
                                    ))
                                }
                                AppStrings.netBankingType -> {
                                    razorpaySdkHelper.payWithNetBanking(
                                        activity,
                                        selectedItem,
                                        razorpayGatewayData,
                                        callback
                                    )
                                }
                            }
                        }
                        is CardSectionItem -> {
                            razorpaySdkHelper.payWithCard(
                                activity,
                                selectedItem,
                                razorpayGatewayData,
                                callback
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This has the same swallow-and-continue behaviour as the other gateway branches.
            AppLogger.logger.error(e)
        }
    }

    /**
     * Process Razorpay OD payment
     * Same structure as Razorpay but with submit methods
     */
    private fun processRazorpayOdPayment(
        paymentOrderData: MembershipPaymentOrderData,
        selectedItem: AppItem,
        paymentMethod: PaymentMethod
    ) {
        val razorpayOdSdkHelper = paymentHelper.razorpayODSDKHelper
        try {
            // This logs the same "processRazorpayPayment" Type as the plain Razorpay branch, so
            // this log entry alone cannot tell the two apart.
            razorpayOdSdkHelper.analyticsUtil.logAmplitudeEvent(
                "Payment Logs",
                hashMapOf(
                    Pair("Type", "processRazorpayPayment"),
                    Pair("Value", (selectedItem as? UpiAppItem)?.name)
                ),
                false
            )
            
            // This reads the same razorpayData list as the Razorpay branch. Only the helper and
            // its submit methods differ.
            val razorpayDataList = paymentOrderData.gatewayData?.razorpayData
            
            if (!razorpayDataList.isNullOrEmpty()) {
                val razorpayGatewayData = razorpayDataList.firstOrNull { razorpayData ->
                    razorpayData.type == paymentMethod.methodIid
                }
                
                // As in the Razorpay branch, the entry is matched by type and is not checked for a
                // specific data class.
                if (razorpayGatewayData != null) {
                    when (selectedItem) {
                        is UpiAppItem -> {
                            razorpayOdSdkHelper.submitUpiPayment(
                                activity,
                                selectedItem,
                                razorpayGatewayData,
                                callback
                            )
                        }
                        is BankAppItem -> {
                            when (selectedItem.type) {
                                AppStrings.walletType -> {
                                    // Wallet payments here go through a RazorpayOdBankTask, also
                                    // run via ThreadUtils.runSafely.
                                    ThreadUtils.runSafely(null, RazorpayOdBankTask(
                                        selectedItem,
                                        razorpayOdSdkHelper,
                                        razorpayGatewayData,
                                        activity,
                                        callback
                                    ))
                                }
                                // Net banking calls the helper directly, as in the Razorpay
                                // branch.
                                AppStrings.netBankingType -> {
                                    razorpayOdSdkHelper.submitNetBankingPayment(
                                        activity,
                                        selectedItem,
                                        razorpayGatewayData,
                                        callback
                                    )
                                }
                            }
                        }
                        is CardSectionItem -> {
                            // Card items use the OD helper's submit call with the same arguments
                            // as the plain Razorpay card path.
                            razorpayOdSdkHelper.submitCardPayment(
                                activity,
                                selectedItem,
                                razorpayGatewayData,
                                callback
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This has the same swallow-and-continue behaviour as the other gateway branches.
            AppLogger.logger.error(e)
        }
    }

    /**
     * Process PhonePe payment
     */
    private fun processPhonepePayment(
        paymentOrderData: MembershipPaymentOrderData,
        selectedItem: AppItem,
        paymentMethod: PaymentMethod
    ) {
        val phonepeSdkHelper = paymentHelper.phonepeSdkHelper
        try {
            phonepeSdkHelper.analyticsUtil.logAmplitudeEvent(
                "Payment Logs",
                hashMapOf(
                    Pair("Type", "processPhonepePayment"),
                    Pair("Value", (selectedItem as? UpiAppItem)?.name)
                ),
                false
            )
            
            val phonepeDataList = paymentOrderData.gatewayData?.phonepeData
            
            if (!phonepeDataList.isNullOrEmpty()) {
                val phonepeGatewayData = phonepeDataList.firstOrNull { phonepeData ->
                    phonepeData.type == paymentMethod.methodIid
                }
                
                // The data must be PhonepeOrderData. Any other type, or no matching entry, means
                // no call.
                if (phonepeGatewayData != null && phonepeGatewayData.data is PhonepeOrderData) {
                    val phonepeData = phonepeGatewayData.data as PhonepeOrderData
                    
                    // A null orderData counts as having no QR data, so it takes the startPayment
                    // path.
                    val hasQrData = phonepeData.orderData?.qrData != null
                    
                    // Missing QR data leads to startPayment, and present QR data leads to
                    // processPhonepeQrPayment. Both receive the same arguments.
                    if (!hasQrData) {
                        phonepeSdkHelper.startPayment(
                            activity,
                            selectedItem,
                            phonepeData,
                            paymentMethod,
                            callback
                        )
                    } else {
                        phonepeSdkHelper.processPhonepeQrPayment(
                            activity,
                            selectedItem,
                            phonepeData,
                            paymentMethod,
                            callback
                        )
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Process Cashfree payment
     */
    private fun processCashfreePayment(
        paymentOrderData: MembershipPaymentOrderData,
        selectedItem: AppItem,
        paymentMethod: PaymentMethod
    ) {
        val cashfreeSdkHelper = paymentHelper.cashfreeSdkHelper
        try {
            // This debug line writes the entire order data to the log before any checks.
            AppLogger.logger.debug("processCashfreePayment $paymentOrderData")
            cashfreeSdkHelper.analyticsUtil.logAmplitudeEvent(
                "Payment Logs",
                hashMapOf(
                    Pair("Type", "processCashfreePayment"),
                    Pair("Value", (selectedItem as? UpiAppItem)?.name)
                ),
                false
            )
            
            val cashfreeDataList = paymentOrderData.gatewayData?.cashfreeData
            
            if (!cashfreeDataList.isNullOrEmpty()) {
                val cashfreeGatewayData = cashfreeDataList.firstOrNull { cashfreeData ->
                    cashfreeData.type == paymentMethod.methodIid
                }
                
                // This requires CashfreeOrderData. Any other type or no matching entry makes no
                // call.
                if (cashfreeGatewayData != null && cashfreeGatewayData.data is CashfreeOrderData) {
                    val cashfreeOrderData = cashfreeGatewayData.data as CashfreeOrderData
                    
                    // Unlike Paytm and PhonePe, the payment method is not passed to this call.
                    cashfreeSdkHelper.createOrderOrSubscription(
                        activity,
                        selectedItem,
                        cashfreeOrderData,
                        callback
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    /**
     * Process Juspay payment
     */
    private fun processJuspayPayment(
        paymentOrderData: MembershipPaymentOrderData,
        selectedItem: AppItem,
        paymentMethod: PaymentMethod
    ) {
        val juspaySdkHelper = paymentHelper.hyperSDKHelper
        try {
            // The callback is stored on the shared helper before any checks, so it is replaced
            // even when no Juspay entry matches and no payment starts.
            juspaySdkHelper.juspayCallback = callback
            
            val juspayDataList = paymentOrderData.gatewayData?.juspayData
            
            juspaySdkHelper.analyticsUtil.logAmplitudeEvent(
                "Payment Logs",
                hashMapOf(
                    Pair("Type", "processJuspayPayment"),
                    Pair("Value", (selectedItem as? UpiAppItem)?.name)
                ),
                false
            )
            
            if (!juspayDataList.isNullOrEmpty()) {
                val juspayGatewayData = juspayDataList.firstOrNull { juspayData ->
                    juspayData.type == paymentMethod.methodIid
                }
                
                // The data must be JuspayOrderData. Otherwise the helper's stored order data is
                // left unchanged.
                if (juspayGatewayData != null && juspayGatewayData.data is JuspayOrderData) {
                    // The order data is stored on the helper. Because the cast returns the same
                    // object, the later sdkPayloadData assignment also changes the entry inside
                    // paymentOrderData.
                    juspaySdkHelper.juspayOrderData = juspayGatewayData.data as? JuspayOrderData
                    
                    // Set SDK payload data
                    juspaySdkHelper.juspayOrderData?.sdkPayloadData =
                        SdkPayloadData(
                            UUID.randomUUID(),
                            "in.juspay.hyperapi"
                        )
                    
                    // No callback is passed here; the helper uses the juspayCallback set at the
                    // top of this method.
                    juspaySdkHelper.createOrderOrSubscription(
                        activity,
                        selectedItem,
                        juspaySdkHelper.juspayOrderData,
                        paymentMethod
                    )
                }
            }
        } catch (e: Exception) {
            // This has the same swallow-and-continue behaviour as the other gateway branches. Any
            // state already written to the helper stays in place.
            AppLogger.logger.error(e)
        }
    }
}
