/*
 * Carries the display data for one payment option, meaning its app name, message, icon, gateway
 * URLs and gateway image, as a serializable list item keyed by app name.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaymentMethodData(
    @JsonFieldName("paymentMethod") val paymentMethod: String? = null,
    @JsonFieldName("appName") val appName: String? = null,
    @JsonFieldName("message") val message: String? = null,
    @JsonFieldName("iconUrl") val iconUrl: String? = null,
    @JsonFieldName("paymentGatewayUrls") val paymentGatewayUrls: ArrayList<String>? = null,
    @JsonFieldName("isShowMoreView") val isShowMoreView: Boolean? = null,
    @JsonFieldName("paymentGatewayImageUrl") val paymentGatewayImageUrl: String? = null,
) : Serializable, ListItem {
    /**
     * The id is the nullable appName, so an entry without an app name has a null id and entries
     * with the same app name share an id.
     */
    override val id: String? get() {
        return appName
    }
}
