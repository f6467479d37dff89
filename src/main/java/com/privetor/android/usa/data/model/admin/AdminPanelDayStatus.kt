/*
 * One day's label paired with a flag that defaults to false.
 */
package com.privetor.android.usa.data.model.admin

data class AdminPanelDayStatus(
    var day: String?,

    var value: Boolean = false,
)
