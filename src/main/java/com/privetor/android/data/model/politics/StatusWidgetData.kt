/*
 * Pairs a page and party id with a QuoteData payload as a QuoteItem.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import serialization.JsonFieldName
import java.io.Serializable

data class StatusWidgetData(
    @JsonFieldName("page")
    var page: String? = null,
    @JsonFieldName("partyId")
    var partyId: String? = null,
    @JsonFieldName("data")
    var data: QuoteData? = null
) : Serializable, QuoteItem {
    /**
     * The id is the page itself, so it is null when there is no page.
     */
    override val id: String?
        get() = page
}
