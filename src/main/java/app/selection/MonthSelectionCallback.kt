package app.selection

import app.anniversary.ui.BirthdayReminderSheet
import app.ui.binding.FragmentBirthdayReminderBinding

/**
 * A pick in BirthdayReminderSheet's lists: kind 0 is the date list, any other kind the month
 * list. The pick is kept in the view model and the submit button follows.
 */
class MonthSelectionCallback(
    private val kind: Int,
    private val binding: FragmentBirthdayReminderBinding,
    private val sheet: BirthdayReminderSheet,
) : (String) -> Unit {
    override fun invoke(selection: String) {
        if (kind == 0) {
            sheet.viewModel.pendingSearchText = selection
        } else {
            sheet.viewModel.pendingCategoryName = selection
        }
        sheet.updateSubmitButton(binding)
    }
}
