package app.player

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.ui.custom_view.CNPJEditText

/** The last CNPJ block's watcher: every edit is reported, focus stays. */
class CnpjTextWatcher(private val editText: CNPJEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        editText.notifyCnpjComplete()
    }
}
