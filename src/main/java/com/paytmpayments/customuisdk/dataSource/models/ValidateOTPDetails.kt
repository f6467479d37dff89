/*
 * Groups the mid, token, otp and traceId values into one immutable value.
 */
package com.paytmpayments.customuisdk.dataSource.models

data class ValidateOTPDetails(
    val mid: String,
    val token: String,
    val otp: String,
    val traceId: String
)
