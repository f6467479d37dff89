package app.anniversary.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Kind 0 is the name field of the sheet: a tap on it expands the sheet, as focusing the field
 * does, so the field stays above the keyboard.
 */
class ToggleClickListener(
    private val sheet: BirthdayReminderSheet,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            sheet.sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
