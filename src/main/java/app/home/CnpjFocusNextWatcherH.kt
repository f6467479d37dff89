/*
 * Advances focus to binding.inputFive when this field has exactly one character, and calls
 * notifyCompletion after every edit, including when the text is null.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormBinding2
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFocusNextWatcherH(val binding: FormBinding2, private val cnpjEditText: CNPJEditText) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if(s != null) {
            // Longer text from a paste does not move focus; only length 1 does.
            if(s.length == 1 ) {
                binding.inputFive.requestFocus()
            }
        }
        cnpjEditText.notifyCompletion()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
