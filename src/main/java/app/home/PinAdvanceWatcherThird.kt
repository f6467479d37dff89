/*
 * After each edit, moves focus to fieldGroup.thirdInput when the watched text is exactly one
 * character long, then notifies the CpfEditText in every case.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormBinding3
import com.privetor.android.ui.custom_view.CpfEditText

class PinAdvanceWatcherThird(private val fieldGroup: FormBinding3, private val editText: CpfEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Empty or longer text, or a null Editable, leaves focus where it is.
        if(s?.length == 1) fieldGroup.thirdInput.requestFocus()
        editText.notifyTextChange()
    }
}
