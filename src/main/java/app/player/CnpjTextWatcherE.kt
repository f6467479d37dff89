/*
 * A TextWatcher for one CNPJ digit box. Once the box holds exactly one character, focus moves to
 * secondInput. After every edit, deletions included, it calls notifyCnpjComplete on the CNPJ
 * field.
 */
package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormInputBinding2
import com.privetor.android.usa.ui.custom_view.CNPJEditText

class CnpjTextWatcherE(private val binding: FormInputBinding2,
    private val editText: CNPJEditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 1) {
            binding.secondInput.requestFocus()
        }
        editText.notifyCnpjComplete()
    }


}
