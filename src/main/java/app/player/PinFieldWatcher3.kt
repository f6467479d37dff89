package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.EditFormBinding
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * [TextWatcher] for a field in a step-wise input sequence.
 *
 * Once one character is entered, automatically moves focus to
 * `cityInput` in [EditFormBinding].
 *
 * @property pinFields A binding reference containing the input fields of the form.
 * @property editText The current [CpfEditText] being observed.
 */
class PinFieldWatcher3(
    private val pinFields: EditFormBinding,
    private val editText: CpfEditText,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Only a length of exactly one moves focus. Clearing the field or pasting several
        // characters does not.
        if (editable != null && editable.length == 1) {
            pinFields.cityInput.requestFocus()
        }
        // The state is revalidated on every edit, even after cityInput has taken focus.
        editText.updateValidState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
