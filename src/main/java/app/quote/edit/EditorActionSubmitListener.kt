/*
 * Handles keyboard actions for the text field and forwards entered text to the listener.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

/** Submits the trimmed, non-empty text on the Next or Done keyboard action. */
class EditorActionSubmitListener(
    private val callback: EditTemplateFragment.AddressListener,
    private val editText: TextInputEditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            val newEntry = editText.text.toString().trim()
            if (newEntry.isNotEmpty()) {
                callback.onEntered(newEntry)
            }
            // Next and Done are consumed even when the text is empty, in which case nothing is
            // sent.
            return true
        }
        // Returning false leaves every other action id to the default handling.
        return false
    }
}
