/*
 * Handles a month pick in the birthday reminder widget at one list position: logs the click,
 * stores the month title and number in the alarm data, and updates that row's title.
 */
package com.privetor.android.ui.home

import app.anniversary.ui.AnniversaryAlarmHolder
import com.privetor.android.data.model.AddAnniversaryAlarmData

@Suppress("ReturnCount")
class MonthSelectionAction(
    private val fragment: HomeFragment,
    private val alarmData: AddAnniversaryAlarmData,
    private val position: Int,
) : (String?, Int?) -> Unit {
    override fun invoke(p1: String?, p2: Int?) {
        fragment.logEventSafely(
            "Click Action",
            "Birthday reminder widget",
            elementName = fragment.getScreenName(),
            elementType = "Month Enter",
        )

        alarmData.selectedAnniversaryAlarmMonthTitle = p1
        alarmData.selectedAnniversaryAlarmMonth = p2

        // The row title changes only if the adapter exists and the holder at position is an
        // AnniversaryAlarmHolder; otherwise only alarmData changes.
        val adapter = fragment.quoteAdapter
        val holder = adapter?.getViewHolder(position) as? AnniversaryAlarmHolder
        holder?.binding?.titleText?.text = p1
    }
}
