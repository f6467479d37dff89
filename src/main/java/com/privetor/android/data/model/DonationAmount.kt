/*
 * Models one donation amount option read from JSON, with the amount text doubling as its list-item
 * id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Unless given, createdAt and updatedAt hold the construction time in epoch milliseconds as text.
 */
data class DonationAmount(
    @field:JsonFieldName("amount") var amount: String? = null,
    @field:JsonFieldName("value") var value: Long? = null,
    @field:JsonFieldName("url") var url: String? = null,
    @field:JsonFieldName("selected") var selected: Boolean = false,
    @field:JsonFieldName("createdAt") var createdAt: String = System.currentTimeMillis().toString(),
    @field:JsonFieldName("updatedAt") var updatedAt: String = System.currentTimeMillis().toString()
) : Serializable, AppItem {
    override val id: String? get() = amount
}
