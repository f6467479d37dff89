/*
 * Holds one admin dashboard entry and its nested panel data so a list can display it.
 */
package com.privetor.android.usa.data.model.admin

import app.home.model.ListItem

data class AdminDashboardMetaData(
    var type: String?,
    var pageUrl: String?,
    var icon: String?,
    var title: String?,
    var data: AdminPanelData?,
) : ListItem {
    override val id: String get() = pageUrl.toString()
}
