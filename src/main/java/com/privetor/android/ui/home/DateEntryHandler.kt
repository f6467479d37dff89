/*
 * Handles a date entered in the birthday reminder widget. It logs the click, stores the date on
 * the alarm data as an integer, and copies the text into the subtitle of the row's holder.
 */
package com.privetor.android.ui.home

import app.anniversary.ui.AnniversaryAlarmHolder
import com.privetor.android.data.model.AddAnniversaryAlarmData
import logging.AppLogger

class DateEntryHandler(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val quote: AddAnniversaryAlarmData,
    private val position: Int
) : Function2<String?, Int?, Unit> {

    override fun invoke(date: String?, unused: Int?) {

        fragment.logEventSafely("Click Action", "Birthday reminder widget", fragment.getScreenName(), "Date Enter")

        try {
            // A non-numeric date throws NumberFormatException, which the catch logs, and the
            // subtitle then stays unchanged. A null date stores null.
            quote.selectedAnniversaryAlarmDate = date?.toInt()

            val holder =
                fragment.quoteAdapter
                    ?.getViewHolder(position)
                        // Null when the position has no bound holder or holds another type, so
                        // only the data changes.
                        as? AnniversaryAlarmHolder

            if (holder != null) {
                holder.binding.subtitleText.text = date
            }

        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }
}
