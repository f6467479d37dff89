/*
 * Declares read access to merchant and transaction values such as mid, order id, amount and
 * tokens. It has setters for mid, amount, order id and transaction token, and boolean flags for
 * the payment flow.
 */
package com.paytmpayments.customuisdk.base

import androidx.annotation.Keep

@Keep
interface MerchantHelper {
    /**
     * Every getter in this group may return null except getAmount.
     */
    fun getSsoToken(): String?
    fun getMid(): String?
    fun getOrderId(): String?
    fun getAmount(): String
    /**
     * All setters take non-null strings.
     */
    fun setMid(mid: String)
    fun setAmount(amount: String)
    fun setOrderId(orderId: String)
    fun getCustSDKVersion(): String?
    fun getToken(): String?
    fun setTxnToken(txnToken: String)
    fun getAuthentication(): String?
    fun getCallBackUrl(): String?
    fun getIsPTCCallbackUrlNull(): Boolean
    fun getCustomerId(): String?

    fun getMobileNumber(): String?
    fun isPaytmAssistEnabled(): Boolean
    fun isTransparentAppInvoke(): Boolean
    fun isAppInvoke(): Boolean
    fun isAoaEnabled(): Boolean
}
