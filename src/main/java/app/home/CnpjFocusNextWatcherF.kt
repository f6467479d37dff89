/*
 * Moves focus to binding.inputThree once this field holds exactly one character, and calls
 * notifyCompletion after every change, even with null text.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormBinding2
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjFocusNextWatcherF(val binding: FormBinding2, private val cnpjEditText: CNPJEditText) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if(s != null) {
            // Pasting several characters leaves focus here, because only length 1 moves it.
            if(s.length == 1 ) {
                binding.inputThree.requestFocus()
            }
        }
        cnpjEditText.notifyCompletion()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


}
