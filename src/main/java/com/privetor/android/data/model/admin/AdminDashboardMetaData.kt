/*
 * Holds one admin dashboard entry and its optional panel data; the id is pageUrl as text, so a
 * null pageUrl gives "null".
 */
package com.privetor.android.data.model.admin

import app.data.QuoteItem as AppItem

data class AdminDashboardMetaData(
    var type : String?,
    var pageUrl : String?,
    var icon : String?,
    var title : String?,
    var data : AdminPanelData?
) : AppItem {
    override val id: String
        get() = pageUrl.toString().toString()
}
