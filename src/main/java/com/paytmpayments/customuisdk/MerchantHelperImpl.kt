/*
 * Maps MerchantHelper onto shared state. Each getter and setter looks up
 * MerchantBL.getMerchantInstance() on every call and reads or writes one field, so values set here
 * are seen at once by other code using that instance. Only the PTC callback flag is read from
 * DirectPaymentBL instead, and the version getter returns a fixed string.
 */
package com.paytmpayments.customuisdk

import com.paytmpayments.customuisdk.base.MerchantHelper

class MerchantHelperImpl : MerchantHelper {
    override fun getToken(): String? {
        return MerchantBL.getMerchantInstance().token
    }

    override fun getAuthentication(): String? {
        return MerchantBL.getMerchantInstance().authentication
    }

    override fun getSsoToken(): String?{
        return MerchantBL.getMerchantInstance().ssoToken
    }

    override fun getAmount(): String{
        return MerchantBL.getMerchantInstance().amount
    }

    override fun getMobileNumber(): String? {
        return MerchantBL.getMerchantInstance().mobileNumber
    }

    override fun getCustomerId(): String? {
        // The customer id is served from the instance's clientId field.
        return MerchantBL.getMerchantInstance().clientId
    }

    override fun getOrderId(): String? {
        return MerchantBL.getMerchantInstance().orderId
    }

    override fun getMid(): String? {
        return MerchantBL.getMerchantInstance().mid
    }

    override fun isAoaEnabled(): Boolean {
        return MerchantBL.getMerchantInstance().isAoaEnabled
    }

    override fun isTransparentAppInvoke(): Boolean {
        return MerchantBL.getMerchantInstance().isTransparentAppInvoke
    }

    override fun setMid(mid: String) {
        MerchantBL.getMerchantInstance().mid = mid
    }

    override fun setTxnToken(token: String) {
        // Unlike setMid, setOrderId and setAmount, the token goes through a method on the instance
        // rather than a property assignment.
        MerchantBL.getMerchantInstance().setTxnToken(token)
    }

    override fun isAppInvoke(): Boolean {
        return MerchantBL.getMerchantInstance().isAppInvoke
    }

    override fun getCallBackUrl(): String? {
        return MerchantBL.getMerchantInstance().merchantCallbackUrl
    }

    override fun isPaytmAssistEnabled(): Boolean{
        return MerchantBL.getMerchantInstance().isPaytmAssistEnabled
    }
    override fun getIsPTCCallbackUrlNull(): Boolean {
        // Read from DirectPaymentBL.getInstance(), not from the merchant instance.
        return DirectPaymentBL.getInstance().isPTCCallbackUrlNull
    }
    override fun setOrderId(orderId: String) {
        MerchantBL.getMerchantInstance().orderId = orderId
    }

    override fun setAmount(amount: String) {
        MerchantBL.getMerchantInstance().amount = amount
    }

    override fun getCustSDKVersion(): String? {
        return "1.0.1"
    }
}
