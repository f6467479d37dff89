/*
 * Wraps the integer code that payment callbacks pass with each error.
 */
package com.privetor.android.usa.ui.helper

@JvmInline
value class PaymentResponse(
    val code: Int,
)
