/*
 * Status widget payload pairing a page and party id with QuoteData.
 */
package com.privetor.android.usa.data.model.politics

import com.privetor.android.usa.data.model.QuoteData
import java.io.Serializable
import app.home.model.ListItem
import serialization.JsonFieldName

data class StatusWidgetData(
    @JsonFieldName("page")
    var page: String? = null,
    @JsonFieldName("partyId")
    var partyId: String? = null,
    @JsonFieldName("data")
    var data: QuoteData? = null,
) : Serializable, ListItem {
    /**
     * Id comes from page, so it is null when page is unset.
     */
    override val id: String?
        get() = page
}
