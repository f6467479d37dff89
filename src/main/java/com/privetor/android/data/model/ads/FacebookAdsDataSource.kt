package com.privetor.android.data.model.ads

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Source part of [FacebookAdsData].
 *
 * @property data data string
 * @property nonce nonce, also used as the item id
 */
data class FacebookAdsDataSource(
    @JsonFieldName("data")
    var data: String? = null,
    var nonce: String? = null
) : Serializable, AppItem {
    /**
     * The nonce serves as the item id. It is null when no nonce was set.
     */
    override val id: String?
        get() = nonce

    override fun toString(): String {
        return "FacebookAdsDataSource(data=$data, nonce=$nonce)"
    }
}
