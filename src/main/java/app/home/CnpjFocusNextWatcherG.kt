/*
 * Sends focus on to binding.inputFour when this field reaches exactly one character, and calls
 * notifyCompletion after every change regardless.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormBinding2
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFocusNextWatcherG(val binding: FormBinding2, private val cnpjEditText: CNPJEditText) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if(s != null) {
            // A longer paste or a deletion keeps focus in place; only length 1 advances.
            if(s.length == 1 ) {
                binding.inputFour.requestFocus()
            }
        }
        cnpjEditText.notifyCompletion()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


}
