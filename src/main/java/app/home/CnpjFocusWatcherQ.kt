package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormBinding2
import com.privetor.android.ui.custom_view.CNPJEditText

/** CNPJ block 8: once its digit is typed, the cursor moves on to block 9 (inputFourteen). */
class CnpjFocusWatcherQ(val binding: FormBinding2, private val cnpjEditText: CNPJEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 1) binding.inputFourteen.requestFocus()
        cnpjEditText.notifyCompletion()
    }
}
