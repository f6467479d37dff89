/*
 * Holds mid, token and trace id, with type and request type preset.
 */
package net.one97.paytm.nativesdk.dataSource.models

internal data class NBDetails(val mid: String, val token: String, val traceId:String) {
    var type: String = "MERCHANT"
    var requestType: String = "NATIVE"
}
