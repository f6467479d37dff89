package com.privetor.android.data.model.ads

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Facebook Ads data: app id, timestamp and the nested source.
 *
 * @property appId app id, also used as the item id
 * @property timeStamp timestamp of the data
 * @property source nested data and nonce
 */
data class FacebookAdsData(
    @JsonFieldName("app")
    var appId: String? = null,
    @JsonFieldName("t")
    var timeStamp: Long? = null,
    @JsonFieldName("source")
    var source: FacebookAdsDataSource? = null
) : Serializable, AppItem {
    /**
     * The item id is the app id, so it is null whenever the payload has no "app" field.
     */
    override val id: String?
        get() = appId
}
