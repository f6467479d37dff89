/*
 * Bundles a request type and a channel code with an optional mobile number that defaults to null.
 */
package com.privetor.android.data.model

data class XenditPaymentRequestData(
    val type: String,
    var mobileNumber: String? = null,
    var channelCode: String
) {
    override fun toString(): String {
        return "XenditPaymentRequestData(type=$type, mobileNumber=$mobileNumber, channelCode=$channelCode)"
    }
}
