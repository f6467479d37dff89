/*
 * Moves focus to the form's second input once the watched field holds exactly one character, and
 * notifies the CPF field after each edit.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import databinding.FormBinding
import com.privetor.android.ui.custom_view.CpfEditText

class CpfFocusAdvanceWatcher3(val codeFields: FormBinding, val cpfField: CpfEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            if (it.length == 1) {
                codeFields.secondInput.requestFocus()
            }
        }
        // Runs even for null, empty or longer text, so the CPF field hears of every change.
        cpfField.notifyTextChange()

    }
}
