package com.privetor.android.data.model

/**
 * All fields are strings, so leading zeros in number or month survive. The card entry view
 * (CustomEnterCardInfoView) fills the number, the holder name and its expiry inputs (date, year,
 * month); the fields it has no input for stay empty.
 */
data class Card(
    val cardNumber: String,
    val expiryMonth: String = "",
    val cvn: String = "",
    val cardHolderName: String,
    val cardHolderNumber: String = "",
    val expiredDate: String? = null,
    val expiredYear: String? = null,
    val expiredMonth: String? = null,
)
