/*
 * Holds an order payload read from JSON by the annotated field names, so it can be used both as a
 * list item and as a Serializable value.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.privetor.android.usa.data.model.hypersdk.SdkPayloadData
import serialization.JsonFieldName
import java.io.Serializable

data class JuspayOrderData(
    @JsonFieldName("sdkPayloadData")
    var sdkPayloadData: SdkPayloadData? = null,

    @JsonFieldName("amount")
    var amount: Int? = null,

    var action: String? = null,

    val displayNote: String? = null,

    @JsonFieldName("order_id")
    val orderId: String? = null,

    @JsonFieldName("customer_id")
    val customerId: String? = null,

    @JsonFieldName("juspay")
    val clientData: ClientData? = null,

    @JsonFieldName("subscriptionData")
    val subscriptionData: JuspayOrderData? = null,

    @JsonFieldName("subscriptionId")
    var subscriptionId: String? = null,

    var selectedOrderId: String? = "",
    var selectedSubscriptionId: String? = ""

) : Serializable, ListItem {
    /**
     * The id comes from the nested SDK payload, so it is null whenever sdkPayloadData is null; the
     * order's own orderId is not used.
     */
    override val id: String?
        get() = sdkPayloadData?.id
}
