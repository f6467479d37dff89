/*
 * Carries a request identifier, a service name and a payload, and exposes the service name as the
 * item id.
 */
package com.privetor.android.data.model.hypersdk

import app.data.QuoteItem as AppItem
import java.io.Serializable
import java.util.UUID
import serialization.JsonFieldName

data class SdkPayloadData(
    @JsonFieldName("requestId")
    val requestId: UUID? = null,
    @JsonFieldName("service")
    val service: String? = null,
    @JsonFieldName("payload")
    val payload: PayloadData? = null,
) : Serializable, AppItem {

    override val id: String?
        get() = service

    /**
     * These body properties are not constructor parameters, so they are left out of equals,
     * hashCode, copy and toString.
     */
    var paymentId: String? = null
    var signature: String? = null
}
