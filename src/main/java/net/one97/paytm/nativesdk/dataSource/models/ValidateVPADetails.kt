/*
 * Holds the mid, token, vpa and trace id for a vpa validation.
 */
package net.one97.paytm.nativesdk.dataSource.models

internal data class ValidateVPADetails(
    val mid: String,
    val token: String,
    val vpa: String,
    val traceId:String
)
