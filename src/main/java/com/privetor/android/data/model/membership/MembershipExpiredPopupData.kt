/*
 * Wraps membership data with a type label and serves it as a list item keyed by the membership's
 * id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.MembershipData
import java.io.Serializable
import serialization.JsonFieldName

data class MembershipExpiredPopupData(
    @JsonFieldName("data") val data: MembershipData? = null,
    @JsonFieldName("type") val type: String? = null
) : Serializable, AppItem {
    /**
     * Null when data is missing.
     */
    override val id get() = data?.id
}
