/*
 * Declares the host hooks that payment flows call: flow and app checks, starting a UPI push,
 * progress bar control, storage of request, cashier and transaction ids, analytics parameter
 * building and wallet checks. Implementers must supply every member except gtmStringValues, which
 * has a default body.
 */
package com.paytmpayments.customuisdk.base

import android.content.Context
import android.view.View

import androidx.annotation.Keep

@Keep
interface PaytmHelper {

    fun getPaymentFlowAvailable() : String

    fun startUpiPush(context: Context, json: Any?, orderId: String, txnToken: String, mid: String)

    val isAppInvokeFlow: Boolean

    fun showPaymentProgressBar(progressBar: View?)

    fun hideProgressBar(progressBar: View?)

    val requestId: String

    val callingBridge: String?

    fun isToCreateOrderPaytmSdk(): Boolean

    /**
     * The setter takes a nullable id and the getter may return null, so callers must handle an
     * unset value.
     */
    fun setCashierRequestId(cashierRequestId: String?)

    fun getCashierRequestId(): String?

    val isHybridCase: Boolean

    fun clearInstance()

    fun setTransId(transId: String?)

    fun getTransId(): String?

    fun getAllVpas(): List<Any>?

    fun oneClickTranscationListener(): OneClickTransactionInfo?

    fun sendGaEvents(params: Map<String, Any>)

    /**
     * These overloads build event maps from a category, action and labels. The longer forms accept
     * null labels and add a second label, then a payment mode and a UPI action.
     */
    fun getGenericEventParams(category: String, action: String, label: String): Map<String, Any>

    fun getGenericEventParams(category: String, action: String, label: String?, label_1: String?): Map<String, Any>

    fun getGenericEventParams(category: String, action: String, label: String?, label_1: String?, paymentMode: String?, upiPaymentAction: String?): Map<String, Any>

    fun getCorrelationId(correlationId :String?):String?

    fun getEncryptedAuthCode(encryptedAuthCode : String?):String?

    fun getExtraParamsPTC(): HashMap<String, Any>?

    fun isWalletAmountSufficientToPay(): Boolean

    fun isPaytmWalletChecked(): Boolean

    fun isNativeJsonRequestSupported(): Boolean
    fun isOpeningAuto(): Boolean

    fun isPaytmApp(context : Context) : Boolean

    fun killPaytmSDK()
    fun isRecordingDisable(): Boolean
    /**
     * The default returns a new empty map rather than null, so implementers may leave this out.
     */
    fun gtmStringValues(): HashMap<String, Any>? {
        return HashMap()
    }



}
