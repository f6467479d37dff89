package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.EditFormBinding
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * [TextWatcher] for a field in a step-wise input sequence.
 *
 * Once one character is entered, automatically moves focus to
 * `zipInput` in [EditFormBinding].
 *
 * @property pinFields A binding reference containing the input fields of the form.
 * @property editText The current [CpfEditText] being observed.
 */
class PinFieldWatcher5(
    private val pinFields: EditFormBinding,
    private val editText: CpfEditText,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // zipInput gets focus only at exactly one character. Deletions to empty and
        // multi-character pastes do not move focus.
        if (editable != null && editable.length == 1) {
            pinFields.zipInput.requestFocus()
        }
        // The validation state is updated on every change, regardless of the focus jump.
        editText.updateValidState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
