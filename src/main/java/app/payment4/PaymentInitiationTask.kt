/*
 * Starts a membership payment for the list item the user picked, then records a paymentInitiated
 * analytics event. When the task is invoked, it first matches the item to one of the order's
 * payment methods. It prefers a method whose package name equals the UPI app's package and
 * otherwise falls back to the OTHERS method. The matched method's gateway string selects a helper
 * from CustomPaymentHelper, and that helper receives the gateway order entry whose type equals the
 * method's methodIid. Each gateway branch catches and logs its own exceptions, so tracking still
 * runs when launching fails or no gateway matches.
 */
package app.payment4

import android.app.Activity
import app.home.model.ListItem
import com.privetor.android.usa.data.model.BankAppItem
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.hypersdk.SdkPayloadData
import com.privetor.android.usa.data.model.membership.CashfreeOrderData
import com.privetor.android.usa.data.model.membership.GatewayDataDeserializer
import com.privetor.android.usa.data.model.membership.JuspayOrderData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.PaymentMethod
import com.privetor.android.usa.data.model.membership.PaytmOrderData
import com.privetor.android.usa.data.model.membership.PhonepeOrderData
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import java.util.UUID

/**
 * Holds all inputs for one payment attempt, fixed at construction. As a () -> Unit, the task can
 * be handed to code that expects a plain function.
 */
class PaymentInitiationTask(
    private val paymentOrderData: MembershipPaymentOrderData,
    private val selectedItem: ListItem,
    private val paymentHelper: CustomPaymentHelper,
    private val activity: Activity,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback
) : () -> Unit {
    
    /**
     * Picks the payment method for the selected item, starts the payment with its gateway
     * and tracks the payment initiation.
     */
    override fun invoke() {
        // Get gateway information
        val (paymentGateway, paymentMethodItemKey) = getGatewayInfo(paymentOrderData, selectedItem)
        
        // Process payment based on gateway; tracking of the initiation happens afterwards
        processPaymentForGateway(
            paymentGateway,
            paymentOrderData,
            paymentMethodItemKey,
            selectedItem,
            activity,
            paymentHelper,
            callback
        )
    }
    
    /**
     * Get gateway information from payment order data and selected item
     */
    private fun getGatewayInfo(
        paymentOrderData: MembershipPaymentOrderData, 
        selectedItem: ListItem
    ): Pair<String?, PaymentMethod?> {
        // A null or empty list leaves both candidates null, so the returned pair is (null, null).
        val paymentMethodList: List<PaymentMethod>? = paymentOrderData.paymentMethods
        var defaultGateway: PaymentMethod? = null
        // Fallback candidate, used only when no package-specific default is found.
        var othersGateway: PaymentMethod? = null
        
        var paymentMethodItemKey: PaymentMethod? = null
        var hasDefaultGateway = false
        
        // Only a UpiAppItem can get a package-specific default. BankAppItem and CardSectionItem
        // always use the OTHERS method, and any other ListItem type matches nothing, which gives
        // (null, null).
        when (selectedItem) {
            is UpiAppItem -> {
                if (paymentMethodList != null && paymentMethodList.size > 0) {
                    for (gateway in paymentMethodList) {
                        // The first exact package match wins and ends the scan, so an OTHERS entry
                        // placed after it is never seen. Example: [appA, OTHERS] with appA
                        // selected stops at appA. With [OTHERS, OTHERS2, appB] and appC selected,
                        // the last OTHERS seen is kept.
                        if (gateway.packageName == selectedItem.packageName) {
                            defaultGateway = gateway
                            // Writes onto the caller's item. This flag later feeds the
                            // subscription attribute, and it is set only when a package match
                            // exists.
                            selectedItem.autoPaySupport = gateway.autopay
                            hasDefaultGateway = true
                            AppLogger.Companion.debug("defaultGateway found " + defaultGateway + " for " + selectedItem);
                            break
                        } else if (gateway.methodIid == GatewayDataDeserializer.OTHERS) {
                            othersGateway = gateway;
                            AppLogger.Companion.debug("othersGateway found " + othersGateway + " for " + selectedItem);
                        }
                    }
                } else {
                    AppLogger.Companion.warn("paymentMethods null or empty")
                }
            }
            is BankAppItem -> {
                if (paymentMethodList != null && paymentMethodList.size > 0) {
                    for (gateway in paymentMethodList) {
                        // The first OTHERS entry is taken and the scan stops.
                        if (gateway.methodIid == GatewayDataDeserializer.OTHERS) {
                            othersGateway = gateway;
                            AppLogger.Companion.debug("othersGateway found " + othersGateway + " for " + selectedItem);
                            break
                        }
                    }
                } else {
                    AppLogger.Companion.warn("paymentMethods null or empty")
                }
            }
            is CardSectionItem -> {
                if (paymentMethodList != null && paymentMethodList.size > 0) {
                    for (gateway in paymentMethodList) {
                        if (gateway.methodIid == GatewayDataDeserializer.OTHERS) {
                            othersGateway = gateway;
                            AppLogger.Companion.debug("othersGateway found " + othersGateway + " for " + selectedItem);
                            break
                        }
                    }
                } else {
                    AppLogger.Companion.warn("paymentMethods null or empty")
                }
            }
        }
        
        // hasDefaultGateway and defaultGateway are always set together, so the default is chosen
        // exactly when a package match occurred.
        if (hasDefaultGateway) {
            paymentMethodItemKey = defaultGateway;
        } else {
            paymentMethodItemKey = othersGateway;
        }
        
        // A null result here means no method matched, and processPaymentForGateway then enters no
        // gateway branch.
        val paymentGateway = paymentMethodItemKey?.gateway
        
        return Pair(paymentGateway, paymentMethodItemKey)
    }
    
    /**
     * Process payment for different gateways
     */
    private fun processPaymentForGateway(
        paymentGateway: String?,
        paymentOrderData: MembershipPaymentOrderData,
        paymentMethodItemKey: PaymentMethod?,
        selectedItem: ListItem,
        activity: Activity,
        paymentHelper: CustomPaymentHelper,
        callback: CustomPaymentHelper.PaymentTransactionCallback
    ) {
        // Gateway names are compared by string equality. A null or unknown gateway runs none of
        // the branches and goes straight to tracking.
        if (paymentGateway == GatewayDataDeserializer.PAYTM) {
            // Paytm payment processing
            val paytmSdkHelper = paymentHelper.paytmSdkHelper
            // Exceptions are logged and swallowed here, and this code never passes them to the
            // callback.
            try {
                // Value is the UPI app name, or null for bank and card items.
                paytmSdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf<String, Any?>("Type" to "processPaytmPayment", "Value" to (selectedItem as? UpiAppItem)?.name) as HashMap<String, Any>, false)
                val paytmOrderDataList = paymentOrderData.gatewayData?.paytmData
                
                if (!paytmOrderDataList.isNullOrEmpty()) {
                    for (data in paytmOrderDataList) {
                        // Uses the first Paytm entry whose type equals the method's methodIid. The
                        // break after it skips later entries with the same type, even if this
                        // entry's data is not PaytmOrderData.
                        if (data.type == paymentMethodItemKey?.methodIid) {
                            val orderData = data.data
                            if (orderData is PaytmOrderData) {
                                // The !! holds because this branch runs only when the gateway came
                                // from a non-null method.
                                paytmSdkHelper.startPayment(activity, selectedItem, orderData, paymentMethodItemKey!!, callback)
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.Companion.error(e)
            }
        } else if (paymentGateway == GatewayDataDeserializer.RAZORPAY) {
            // Razorpay payment processing
            val razorpaySdkHelper = paymentHelper.razorpaySDKHelper
            AppLogger.Companion.debug("NDLogs processRazorpayPayment1")
            try {
                razorpaySdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf<String, Any?>("Type" to "processRazorpayPayment", "Value" to (selectedItem as? UpiAppItem)?.name) as HashMap<String, Any>, false)
                val razorpayOrderDataList = paymentOrderData.gatewayData?.razorpayData
                
                if (!razorpayOrderDataList.isNullOrEmpty()) {
                    for (data in razorpayOrderDataList) {
                        if (data.type == paymentMethodItemKey?.methodIid) {
                                    // Passes the whole matched entry, not its inner data, to the
                                    // Razorpay helper. The helper method is chosen by item type:
                                    // UPI, bank or card.
                                    if (selectedItem is UpiAppItem) {
                            razorpaySdkHelper.payWithUpi(activity, selectedItem, data, callback)
                        } else if (selectedItem is BankAppItem) {
                            val bankAppItem = selectedItem
                            // Wallet items run BankWalletIntentAction through CoroutineLauncher.
                            // Net banking calls the helper directly. A bank item of any other type
                            // launches nothing but still ends the scan.
                            if (bankAppItem.type == AppConfig.Constants.walletType) {
                                // The wallet path builds its own request through the helper.
                                CoroutineLauncher.runSafelyOnScreen(null, BankWalletIntentAction(bankAppItem, razorpaySdkHelper, data, activity, callback))
                            } else if (selectedItem.type == AppConfig.Constants.netBankingType) {
                                razorpaySdkHelper.payWithNetBanking(
                                    activity,
                                    selectedItem,
                                    data,
                                    callback
                                )
                            }
                            } else if (selectedItem is CardSectionItem) {
                                razorpaySdkHelper.payWithCard(activity, selectedItem, data, callback)
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.Companion.error(e)
            }
        } else if (paymentGateway == GatewayDataDeserializer.RAZORPAY_OD) {
            // Razorpay OD payment processing
            val razorpayOdSdkHelper = paymentHelper.razorpayODSDKHelper
            AppLogger.Companion.debug("NDLogs processRazorpayPayment")
            try {
                // This logs the same Type value as the standard Razorpay branch, so this event
                // alone cannot tell the two apart.
                razorpayOdSdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf<String, Any?>("Type" to "processRazorpayPayment", "Value" to (selectedItem as? UpiAppItem)?.name) as HashMap<String, Any>, false)
                val razorpayOrderDataList = paymentOrderData.gatewayData?.razorpayData
                
                if (!razorpayOrderDataList.isNullOrEmpty()) {
                    for (data in razorpayOrderDataList) {
                        if (data.type == paymentMethodItemKey?.methodIid) {
                            // Same dispatch as the Razorpay branch, but it uses the OD helper's
                            // launch methods and BankWalletIntentActionOds for wallets.
                            if (selectedItem is UpiAppItem) {
                                // Launch UPI payment via Razorpay OD
                                razorpayOdSdkHelper.launchUpiPayment(activity, selectedItem, data, callback)
                            } else if (selectedItem is BankAppItem) {
                                val bankAppItem = selectedItem
                                if (bankAppItem.type == AppConfig.Constants.walletType) {
                                    // Handle wallet payment for Razorpay OD
                                    CoroutineLauncher.runSafelyOnScreen(null, BankWalletIntentActionOds(bankAppItem, razorpayOdSdkHelper, data, activity, callback))
                                } else if (selectedItem.type == AppConfig.Constants.netBankingType) {
                                    // Handle net banking payment for Razorpay OD
                                    razorpayOdSdkHelper.launchNetBankingPayment(activity, selectedItem, data, callback)
                                }
                            } else if (selectedItem is CardSectionItem) {
                                // Handle card payment for Razorpay OD
                                razorpayOdSdkHelper.launchCardPayment(activity, selectedItem, data, callback)
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.Companion.error(e)
            }
        } else if (paymentGateway == GatewayDataDeserializer.PHONEPE) {
            // PhonePe payment processing
            val phonepeSdkHelper = paymentHelper.phonepeSdkHelper
            try {
                phonepeSdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf<String, Any?>("Type" to "processPhonepePayment", "Value" to (selectedItem as? UpiAppItem)?.name) as HashMap<String, Any>, false)
                val phonepeDataList = paymentOrderData.gatewayData?.phonepeData
                
                if (!phonepeDataList.isNullOrEmpty()) {
                    for (data in phonepeDataList) {
                        if (data.type == paymentMethodItemKey?.methodIid) {
                            val orderData = data.data
                            if (orderData is PhonepeOrderData) {
                                // Without QR data in the order, the helper creates an order or
                                // subscription. When QR data is present, the QR payment flow runs
                                // instead.
                                if (orderData.orderData?.qrData == null) {
                                    phonepeSdkHelper.createOrderOrSubscription(
                                        activity,
                                        selectedItem,
                                        orderData,
                                        paymentMethodItemKey!!,
                                        callback
                                    )
                                } else {
                                    phonepeSdkHelper.processPhonepeQrPayment(
                                        activity,
                                        selectedItem,
                                        orderData,
                                        paymentMethodItemKey!!,
                                        callback
                                    )
                                }
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.Companion.error(e)
            }
        } else if (paymentGateway == GatewayDataDeserializer.CASHFREE) {
            // Cashfree payment processing
            val cashfreeSdkHelper = paymentHelper.cashfreeSdkHelper
            try {
                AppLogger.Companion.info("processCashfreePayment")
                cashfreeSdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf<String, Any?>("Type" to "processCashfreePayment", "Value" to (selectedItem as? UpiAppItem)?.name) as HashMap<String, Any>, false)
                val cashfreeDataList = paymentOrderData.gatewayData?.cashfreeData
                
                if (!cashfreeDataList.isNullOrEmpty()) {
                    for (data in cashfreeDataList) {
                        if (data.type == paymentMethodItemKey?.methodIid) {
                            val orderData = data.data
                            // Unlike the Paytm and PhonePe branches, the Cashfree helper is given
                            // no PaymentMethod.
                            if (orderData is CashfreeOrderData) {
                                cashfreeSdkHelper.createOrderOrSubscription(
                                    activity,
                                    selectedItem,
                                    orderData,
                                    callback
                                )
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.Companion.error(e)
            }
        } else if (paymentGateway == GatewayDataDeserializer.JUSPAY) {
            // Juspay payment processing
            val hyperSdkHelper = paymentHelper.hyperSDKHelper
            try {
                // Assigned first in the try, so the helper keeps this callback even when no order
                // entry matches. processUpiPayment receives no callback, so the helper must
                // already hold it.
                hyperSdkHelper.transactionCallback = callback
                val juspayOrderDataList = paymentOrderData.gatewayData?.juspayData
                
                // Track payment attempt
                hyperSdkHelper.analyticsUtil.logAmplitudeEvent("Payment Logs", hashMapOf<String, Any?>("Type" to "processJuspayPayment", "Value" to (selectedItem as? UpiAppItem)?.name) as HashMap<String, Any>, false)
                
                if (!juspayOrderDataList.isNullOrEmpty()) {
                    for (data in juspayOrderDataList) {
                        if (data.type == paymentMethodItemKey?.methodIid) {
                            val orderData = data.data
                            if (orderData is JuspayOrderData) {
                                // The order is stored on the helper as shared state and given a
                                // fresh random UUID payload before the payment starts.
                                // processUpiPayment then reads the helper's stored copy.
                                hyperSdkHelper.juspayOrderData = data.data as? JuspayOrderData
                                hyperSdkHelper.juspayOrderData?.sdkPayloadData = SdkPayloadData(UUID.randomUUID(), "in.juspay.hyperapi")
                                hyperSdkHelper.processUpiPayment(activity, selectedItem, hyperSdkHelper.juspayOrderData, paymentMethodItemKey!!)
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.Companion.error(e)
            }
        }
        
        // Extra properties
        var paymentMethod: String? = selectedItem.id
        var subscription = false
        var paymentType: String? = null
        if (selectedItem is UpiAppItem) {
            paymentType = "UPI"
            paymentMethod = selectedItem.name
            
            // True only when the user chose autopay and the matched method supports it. Support is
            // copied only on a package match, so a fallback to OTHERS leaves it at the item's
            // previous value.
            subscription = selectedItem.autoPaySelected && selectedItem.autoPaySupport
        } else if (selectedItem is BankAppItem) {
            paymentType = selectedItem.type
            paymentMethod = selectedItem.name
        } else if (selectedItem is CardSectionItem) {
            paymentType = "CARD"
            paymentMethod = selectedItem.type
        }

        // Term and amount come from stored preferences, not from the order data. A null plan
        // leaves both attributes null.
        val planDetails = paymentHelper.preferencesHelper.getSelectedPlan()
        val paymentSource = paymentHelper.preferencesHelper.getPaymentSourceData()

        // Track payment initiation
        val trackAttributes = hashMapOf<String, Any?>(
            Pair("Payment Gateway", paymentMethodItemKey?.gateway),
            Pair("Payment Method", paymentMethod),
            Pair("Payment Type", paymentType),
            Pair("Term", planDetails?.term),
            Pair("Amount", planDetails?.amount),
            Pair("subscription", subscription),
            Pair("paymentSource", paymentSource),
        )
        
        // Sent after the gateway branch whether or not any payment was launched, so the event
        // marks an attempt, not a successful start.
        CustomPaymentHelper.trackEvent(
            paymentHelper,
            "Payment Action",
            null,
            "paymentInitiated",
            trackAttributes
        )
    }
}
