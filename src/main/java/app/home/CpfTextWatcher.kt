/*
 * Ignores the before and during callbacks and, once each edit has been applied to the text, calls
 * notifyTextChange on the CpfEditText it was built with.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.ui.custom_view.CpfEditText

class CpfTextWatcher(private val editText: CpfEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = editText.notifyTextChange()
}
