package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.EditFormBinding
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * [TextWatcher] for a field in a step-wise input sequence.
 *
 * Once one character is entered, automatically moves focus to
 * `phoneInput` in [EditFormBinding].
 *
 * @property pinFields A binding reference containing the input fields of the form.
 * @property editText The current [CpfEditText] being observed.
 */
class PinFieldWatcher1(
    private val pinFields: EditFormBinding,
    private val editText: CpfEditText,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Focus moves only when the field holds exactly one character. Deleting to empty or
        // pasting two or more characters leaves focus where it is.
        if (editable != null && editable.length == 1) {
            pinFields.phoneInput.requestFocus()
        }
        // Validation runs after every change, including after focus has already moved on to
        // phoneInput.
        editText.updateValidState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
