/*
 * Keeps the sheet's action button enabled only while the name field holds text; the other two
 * callbacks are empty.
 */
package app.anniversary.ui

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FragmentBirthdayReminderBinding

class NameTextWatcher(
    private val binding: FragmentBirthdayReminderBinding
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence makes the comparison false. So "" or null disables the button, and "A"
        // enables it.
        binding.actionButton.isEnabled = sequence?.isNotEmpty() == true
    }

    override fun afterTextChanged(editable: Editable?) {

    }

}
