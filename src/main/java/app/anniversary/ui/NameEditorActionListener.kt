/*
 * Handles the keyboard's done action on the name field and moves the sheet from name entry to the
 * day picker.
 */
package app.anniversary.ui

import app.share.KeyboardHelper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.binding.FragmentBirthdayReminderBinding

class NameEditorActionListener(
    private val fragment: BirthdayReminderSheet,
    private val binding: FragmentBirthdayReminderBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE with a non-empty name is consumed and returns true. Anything else
        // returns false, so the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val currentName = binding.inputName.text
            if (currentName.isNotEmpty()) {
                // The date flow is set up before the day tab is selected, and the keyboard is
                // hidden last; a null textView throws at that point.
                fragment.setupDateFlow(binding)
                fragment.selectTab(binding, binding.subtitleText.id)
                KeyboardHelper.hideKeyboard(fragment.requireContext(), textView!!)
                return true
            }
        }
        return false
    }
}
