/*
 * Pairs a day label with a flag that stays false unless set.
 */
package com.privetor.android.data.model.admin

data class AdminPanelDayStatus (
    var day : String?,
    var value : Boolean =false
)
