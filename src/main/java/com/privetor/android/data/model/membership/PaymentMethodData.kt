/*
 * Carries display data for one payment option read from JSON: the method, app name, message, icon
 * and gateway image URLs, a list of gateway URLs and a nullable show-more flag.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable
import java.util.ArrayList
import serialization.JsonFieldName

data class PaymentMethodData(
    @JsonFieldName("paymentMethod")
    val paymentMethod: String? = null,
    @JsonFieldName("appName")
    val appName: String? = null,
    @JsonFieldName("message")
    val message: String? = null,
    @JsonFieldName("iconUrl")
    val iconUrl: String? = null,
    @JsonFieldName("paymentGatewayUrls")
    val paymentGatewayUrls: ArrayList<String>? = null,
    @JsonFieldName("isShowMoreView")
    val isShowMoreView: Boolean? = null,
    @JsonFieldName("paymentGatewayImageUrl")
    val paymentGatewayImageUrl: String? = null,
) : Serializable, QuoteItem {
    /**
     * The id is appName, so it is null when the JSON has no appName, and options with the same app
     * name share an id.
     */
    override val id: String?
        get() = appName
}
