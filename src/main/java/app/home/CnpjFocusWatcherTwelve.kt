package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormBinding2
import com.privetor.android.ui.custom_view.CNPJEditText

/**
 * Moves focus to the twelfth input once a single character has been typed.
 */
class CnpjFocusWatcherTwelve(
    private val binding: FormBinding2,
    private val editText: CNPJEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No-op
    }

    /**
     * Focus moves only when the field holds exactly one character; notifyCompletion runs on every
     * change, including deletions and a null editable.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable?.length == 1) {
            binding.inputTwelve.requestFocus()
        }
        editText.notifyCompletion()
    }
}
