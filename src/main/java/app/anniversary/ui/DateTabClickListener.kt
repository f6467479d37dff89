/*
 * Sends a tab click to selectTab with the captured binding and the clicked view's id; a null view
 * throws NullPointerException.
 */
package app.anniversary.ui

import android.view.View
import app.ui.binding.FragmentBirthdayReminderBinding

class DateTabClickListener(
    private val fragment: BirthdayReminderSheet,
    private val binding: FragmentBirthdayReminderBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectTab(binding, v!!.id)
    }
}
