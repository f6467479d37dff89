package app.home

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.ui.custom_view.CpfEditText
import databinding.FormBinding

/** CPF block 1: once its digit is typed, the cursor moves on to block 2. */
class PinAdvanceWatcherG(private val fieldGroup: FormBinding, private val editText: CpfEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 1) fieldGroup.etCPFNumberBlock2.requestFocus()
        editText.notifyTextChange()
    }
}
