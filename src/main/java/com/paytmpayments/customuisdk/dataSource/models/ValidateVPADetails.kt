/*
 * An immutable holder of the mid, token, vpa and traceId strings for a VPA validation.
 */
package com.paytmpayments.customuisdk.dataSource.models

data class ValidateVPADetails(
    val mid: String,
    val token: String,
    val vpa: String,
    val traceId: String
)
