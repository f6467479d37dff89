/*
 * Holds admin panel details nested in a dashboard entry; noOfDocuments defaults to zero, and the
 * id is pageUrl as text, "null" when absent.
 */
package com.privetor.android.data.model.admin

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class AdminPanelData(
    var helpline : String?,
    var count : Long?,
    var link : String?,
    var state : String?,
    var rejectionReason : String?,
    var noOfDocuments : Int=0,
    var pageUrl : String?
): AppItem,Serializable {
    override val id: String
        get() = pageUrl.toString().toString()
}
