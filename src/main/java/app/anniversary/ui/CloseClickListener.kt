package app.anniversary.ui

import android.view.View
import app.analytics3.AnalyticsLogger

class CloseClickListener(
    private val fragment: BirthdayReminderSheet
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Logs the close tap against the fragment before the sheet is dismissed.
        AnalyticsLogger.trackEvent(
            fragment,
            "Click Action",
            "Birthday reminder widget",
            practiceVisit = "Cross confirmation popup",
            navigationVariant = "",
        )
        fragment.dismiss()
    }
}
