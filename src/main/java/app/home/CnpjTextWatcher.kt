/*
 * Passes every completed text edit of one CNPJEditText to its notifyCompletion and ignores the
 * before and during-change callbacks; unlike the focus watchers, it moves no focus.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjTextWatcher(
    val cnpjEditText: CNPJEditText,

) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        cnpjEditText.notifyCompletion()

    }
}
