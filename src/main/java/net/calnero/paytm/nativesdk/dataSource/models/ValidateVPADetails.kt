package net.calnero.paytm.nativesdk.dataSource.models

/**
 * All four values are non-null and fixed at construction.
 */
internal data class ValidateVPADetails(
    val mid: String,
    val token: String,
    val vpa: String,
    val traceId:String
)
