package app.anniversary.ui

import app.ui.binding.FragmentBirthdayReminderBinding
import com.privetor.android.data.model.AddAnniversaryAlarmData

/**
 * The answer to the sheet's reminder request: a saved reminder (non-null) closes the sheet and
 * tells onCompleted; a failure (null) enables the action button again so the user can retry.
 */
class AnniversaryAlarmCallback(
    private val sheet: BirthdayReminderSheet,
    private val binding: FragmentBirthdayReminderBinding
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val alarm = value as AddAnniversaryAlarmData?
        if (alarm == null) {
            binding.actionButton.isEnabled = true
            return
        }
        sheet.onCompleted?.invoke()
        sheet.dismissAllowingStateLoss()
    }
}
