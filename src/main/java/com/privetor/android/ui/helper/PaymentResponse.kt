/*
 * Wraps a payment result code as an Int-backed inline value class.
 */
package com.privetor.android.ui.helper

@JvmInline
value class PaymentResponse(
    val code: Int
)
