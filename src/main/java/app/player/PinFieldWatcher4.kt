package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.EditFormBinding
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * [TextWatcher] for a field in a step-wise input sequence.
 *
 * Once one character is entered, automatically moves focus to
 * `stateInput` in [EditFormBinding].
 *
 * @property pinFields A binding reference containing the input fields of the form.
 * @property editText The current [CpfEditText] being observed.
 */
class PinFieldWatcher4(
    private val pinFields: EditFormBinding,
    private val editText: CpfEditText,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Focus jumps only when the length is exactly one. Empty text or a longer paste leaves
        // focus unchanged.
        if (editable != null && editable.length == 1) {
            pinFields.stateInput.requestFocus()
        }
        // Validation follows every change, independent of whether stateInput received focus.
        editText.updateValidState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
