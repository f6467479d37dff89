/*
 * Serializable admin panel details such as helpline, document count and rejection reason, carried
 * inside dashboard entries.
 */
package com.privetor.android.usa.data.model.admin

import app.home.model.ListItem
import java.io.Serializable

data class AdminPanelData(

    var helpline: String?,

    var count: Long?,

    var link: String?,

    var state: String?,

    var rejectionReason: String?,

    var noOfDocuments: Int = 0,

    var pageUrl: String?,

    ) : ListItem, Serializable {
    override val id: String get() = pageUrl.toString()
}
