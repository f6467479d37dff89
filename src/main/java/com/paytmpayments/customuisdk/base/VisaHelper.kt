/*
 * Declares device-enrolment and one-click payment hooks: an enrolment check, device verification
 * and one-click info lookups that answer through a VisaListener, and setters for enrolment data
 * and one-click tokens.
 */
package com.paytmpayments.customuisdk.base

import android.content.Context

import androidx.annotation.Keep

@Keep
interface VisaHelper {
    @Keep
    fun isEnrollmentSucess(orderId: String, amount: String, mid: String, txnToken: String): Boolean
    val isOneClickAllowed: Boolean

    /**
     * The result arrives through the listener rather than a return value.
     */
    fun verifyDevice(mid: String, orderId: String, token: String, cardIndexNumber: String, bin: String, last4: String, country_code: String, listener: VisaListener)
    fun setEnrollmentData(mid: String, orderId: String, bin: String, last4: String, expiryDate: String)
    fun getOneClickInfo(mid: String, orderId: String, txnToken: String, source: String, listener: VisaListener)
    /**
     * The return type is nullable, so callers must check for null before use.
     */
    @Keep
    fun getOneClickHelper(context: Context, payMethod: String?): TranscationListener?
    fun createOneClickInfoObject(payMethod: String, bankcode: String, channelcode: String, source: String)
    @Keep
    fun setOneClickToken(payMethod: String, bankcode: String, channelcode: String, token: String, source: String)
}
