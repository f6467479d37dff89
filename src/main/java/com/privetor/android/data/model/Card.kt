package com.privetor.android.data.model

/**
 * All fields are strings, so leading zeros in number or month survive.
 */
data class Card(
    val cardNumber: String,
    val expiryMonth: String,
    val cvn: String,
    val cardHolderName: String,
    val cardHolderNumber: String,
)
