package app.dateslot

import android.app.TimePickerDialog
import android.widget.TimePicker

/** Hands the time picked in SelectDateSlotFragment's picker back to the fragment. */
class TimeSetListener(
    private val fragment: SelectDateSlotFragment,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        fragment.onTimeSelected(hourOfDay, minute)
    }
}
