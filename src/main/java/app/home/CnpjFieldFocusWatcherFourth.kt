/*
 * Watches one CNPJ field: whenever its text becomes exactly one character long, including after
 * deleting down to one, focus moves to inputNine, and every edit is reported through the field's
 * notifyCompletion.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormBinding2
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFieldFocusWatcherFourth(
    val fieldHolder: FormBinding2,
    val editText: CNPJEditText,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 1) {
            fieldHolder.inputNine.requestFocus()
        }
        editText.notifyCompletion()

    }
}
