/*
 * Implements PaytmHelper with three kinds of method: fixed answers (false, null or an empty map),
 * empty bodies, and thin delegates that read from or write to BasePaytmSDK,
 * DirectPaymentBL.getInstance() or CommonUtility. The class holds no state, so each delegate
 * returns whatever those shared objects hold at the time of the call. killPaytmSDK is the only
 * method that acts on its own, by sending a broadcast.
 */
package com.paytmpayments.customuisdk

import broadcast.HyperSdkHelper

import android.content.Context
import android.content.Intent
import android.view.View

import com.paytmpayments.customuisdk.base.OneClickTransactionInfo
import com.paytmpayments.customuisdk.base.PaytmHelper
import com.paytmpayments.customuisdk.common.utils.CommonUtility

class PaytmHelperImpl : PaytmHelper {
    override fun clearInstance() {
    }

    override fun getAllVpas(): List<Any>? {
        return null
    }

    override fun getGenericEventParams(
        verticalName: String,
        eventAction: String,
        action: String?,
        flow: String?,
        paymentFlow: String?,
        channelId: String?
    ): Map<String, Any> {
        // Each call makes a new LinkedHashMap, so callers get an empty, mutable map they can fill
        // without affecting other callers; the two overloads below do the same.
        return LinkedHashMap()
    }

    override fun getGenericEventParams(verticalName: String, eventAction: String, payMethod: String?, flow: String?): Map<String, Any> {
        return LinkedHashMap()
    }

    override fun getGenericEventParams(verticalName: String, eventAction: String, eventLabel: String): Map<String, Any> {
        return LinkedHashMap()
    }

    override fun isRecordingDisable(): Boolean {
        return false
    }

    override fun getTransId(): String? {
        // The trans id and the cashier request id are kept in BasePaytmSDK, so values set through
        // this helper are what later getters return.
        return BasePaytmSDK.getTransId()
    }

    override fun setTransId(transId: String?) {
        BasePaytmSDK.setTransId(transId)
    }

    override val isAppInvokeFlow: Boolean get() {
       return false
    }

    override fun getCashierRequestId(): String? {
        return BasePaytmSDK.getCashierRequestId()
    }

    override fun setCashierRequestId(cashierRequestId: String?) {
        BasePaytmSDK.setCashierRequestId(cashierRequestId)
    }

    override fun isPaytmWalletChecked(): Boolean {
        return false
    }

    override fun gtmStringValues(): HashMap<String, Any>? {
        return  DirectPaymentBL.getInstance().gtmStringValues
    }

    override fun getEncryptedAuthCode(authCode: String?): String? {
        // This passes straight through to CommonUtility, and a null authCode is handed on as is.
        return CommonUtility.getEncryptedAuthCode(authCode)
    }

    override fun isPaytmApp(context: Context): Boolean {
        return false
    }

    override fun getCorrelationId(ssoToken: String?): String?{
        return  CommonUtility.getCorrelationId(ssoToken)
    }

    override fun getPaymentFlowAvailable(): String {
        return DirectPaymentBL.getInstance().getPaymentFlowAvailable()
    }


    override fun isNativeJsonRequestSupported(): Boolean {
        return DirectPaymentBL.getInstance().isNativeJsonRequestSupported
    }

    override val isHybridCase: Boolean get() {
        return false
    }

    override fun showPaymentProgressBar(view: View?) {
    }

    override val callingBridge: String? get() {
        // This is a computed property, so DirectPaymentBL is queried on every access rather than
        // once.
        return DirectPaymentBL.getInstance().getCallingBridge()
    }

    override fun startUpiPush(
        context: Context,
        networkChangeReceiver: Any?,
        flowType: String,
        txnAmount: String,
        paymentFlow: String
    ) {
    }

    override val requestId: String get() {
       return DirectPaymentBL.getInstance().requestId
    }

    override fun isToCreateOrderPaytmSdk(): Boolean {
        return false
    }

    override fun isWalletAmountSufficientToPay(): Boolean {
        return false
    }

    override fun getExtraParamsPTC(): HashMap<String, Any>?{
        return  DirectPaymentBL.getInstance().extraParamsPTC
    }

    override fun oneClickTranscationListener(): OneClickTransactionInfo? {
        return DirectPaymentBL.getInstance().getOneClickTranscationListener()
    }

    override fun hideProgressBar(progressDialog: View?) {
    }

    override fun killPaytmSDK() {
        // Without an application context no broadcast is sent, and the call does nothing.
        val baseContext = BasePaytmSDK.getApplicationContext()
        if (baseContext != null){
            // The broadcast carries action "kill" and extra save_activity set to "none", and it is
            // sent through HyperSdkHelper for this context; receivers of that action decide what
            // closes.
            val killIntent = Intent("kill")
            killIntent.putExtra("save_activity", "none")
            HyperSdkHelper.getInstance(baseContext).sendBroadcast(killIntent)
            return
        }
    }

    override fun isOpeningAuto(): Boolean{
        return DirectPaymentBL.getInstance().isOpeningAuto
    }

    override fun sendGaEvents(gaEvent: Map<String, Any>) {
    }
}
