package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.EditFormBinding
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * [TextWatcher] for a field in a step-wise input sequence.
 *
 * Once one character is entered, automatically moves focus to
 * `addressInput` in [EditFormBinding].
 *
 * @property pinFields A binding reference containing the input fields of the form.
 * @property editText The current [CpfEditText] being observed.
 */
class PinFieldWatcher2(
    private val pinFields: EditFormBinding,
    private val editText: CpfEditText,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Focus advances only at exactly one character. An empty field or a multi-character paste
        // keeps focus on this field.
        if (editable != null && editable.length == 1) {
            pinFields.addressInput.requestFocus()
        }
        // The validation state is refreshed on every edit, whether or not focus moved to
        // addressInput.
        editText.updateValidState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
