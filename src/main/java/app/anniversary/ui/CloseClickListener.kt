/*
 * Click handler that logs a close event for the birthday reminder sheet and then dismisses the
 * sheet.
 */
package app.anniversary.ui

import android.view.View

class CloseClickListener(
    private val fragment: BirthdayReminderSheet
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.trackEvent("Click Action", "Birthday reminder widget", category = "Cross confirmation popup", action = "")
        fragment.dismiss()
    }
}
