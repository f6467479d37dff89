/*
 * Holds a payment order read from JSON under the mapped key names and serves it as a list item; a
 * subscription reuses the same shape, nested in subscriptionData.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.hypersdk.SdkPayloadData
import java.io.Serializable
import serialization.JsonFieldName

data class JuspayOrderData(
    @JsonFieldName("sdkPayloadData") var sdkPayloadData: SdkPayloadData? = null,
    @JsonFieldName("amount") var amount: Int? = null,
    var action: String? = null,
    val displayNote: String? = null,
    @JsonFieldName("order_id") val orderId: String? = null,
    @JsonFieldName("customer_id") val customerId: String? = null,
    @JsonFieldName("juspay") val clientData: ClientData? = null,
    @JsonFieldName("subscriptionData") val subscriptionData: JuspayOrderData? = null,
    @JsonFieldName("subscriptionId") var subscriptionId: String? = null,
    var selectedOrderId: String? = "",
    var selectedSubscriptionId: String? = "",
) : Serializable, AppItem {
    /**
     * The id is null whenever sdkPayloadData is absent, so all such items share a null identity.
     */
    override val id get() = sdkPayloadData?.id
}
