/*
 * Describes one serializable admin panel entry that can be listed as a QuoteItem.
 */
package com.privetor.android.data.model.admin

import app.data.QuoteItem
import java.io.Serializable

data class AdminPanelMetaData(
    var type: String?,
    var pageUrl: String?,
    var icon: String?,
    var title: String?,
    var data: AdminPanelData?
) : QuoteItem, Serializable {

    /**
     * A null pageUrl yields the text "null" as the id.
     */
    override val id: String
        get() = pageUrl.toString()
}
