package app.anniversary.ui

import android.view.View
import app.ui.binding.FragmentBirthdayReminderBinding
import com.privetor.android.data.model.AddAnniversaryAlarmData

/**
 * The sheet's action button. On the name step (the name field still shows) it moves on to the
 * date and month step, as the keyboard's Done does. On that step it submits the reminder: the
 * name, the picked day and the picked month (1 for January), and disables itself until the
 * answer comes.
 */
class ActionClickListener(
    private val sheet: BirthdayReminderSheet,
    private val binding: FragmentBirthdayReminderBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (binding.inputName.visibility == View.VISIBLE) {
            if (binding.inputName.text.isNotEmpty()) {
                sheet.setupDateFlow(binding)
                sheet.selectTab(binding, binding.subtitleText.id)
            }
            return
        }
        val viewModel = sheet.viewModel
        sheet.trackEvent("Click Action", "Birthday reminder widget", category = "Enter date month page", action = "Submit")
        binding.actionButton.isEnabled = false
        val alarm = AddAnniversaryAlarmData()
        alarm.relativeName = viewModel.pendingDate
        alarm.selectedAnniversaryAlarmDate = viewModel.pendingSearchText.toIntOrNull()
        alarm.selectedAnniversaryAlarmMonth = sheet.monthNames.indexOfFirst { it.text == viewModel.pendingCategoryName } + 1
        alarm.selectedAnniversaryAlarmMonthTitle = viewModel.pendingCategoryName
        viewModel.addAnniversaryAlarm(alarm)
    }
}
