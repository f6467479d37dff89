/*
 * Groups the values sent to look up details for a bin.
 */
package net.one97.paytm.nativesdk.dataSource.models

internal data class FetchBinDetails(val mid: String, val bin: String, val token: String, val traceId:String) {
    /**
     * Body properties stay out of equals, hashCode and copy, unlike constructor values.
     */
    var requestType: String = "NATIVE"
    var isEmiTransaction: Boolean = false
    var emiCardType: String? = null
    var paymentMode: String? = null
    var txnType: String = "NONE"
}
