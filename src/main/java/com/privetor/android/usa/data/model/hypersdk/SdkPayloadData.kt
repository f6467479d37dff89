/*
 * Carries a JSON-mapped service request with its payload, as a list item identified by its service
 * name.
 */
package com.privetor.android.usa.data.model.hypersdk

import app.home.model.ListItem
import java.io.Serializable
import java.util.UUID
import serialization.JsonFieldName

data class SdkPayloadData(
    @JsonFieldName("requestId")
    val requestId: UUID? = null,
    @JsonFieldName("service")
    val service: String? = null,
    @JsonFieldName("payload")
    val payload: PayloadData? = null
) : Serializable, ListItem {

    override val id: String?
        get() {
            return service
        }

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore this field and
     * signature.
     */
    var paymentId: String? = null
    var signature: String? = null
}
