/*
 * Turns focus changes into listener calls. Gaining focus reports a click, and losing it submits
 * the trimmed text, even when that text is empty.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText

class EditTextFocusListener(
    private val callback: EditTemplateFragment.AddressListener,
    private val editText: TextInputEditText
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            callback.onClicked()
        } else {
            // Reads the view passed in rather than the stored editText.
            val newEntry = (view as EditText).text.toString().trim()
            callback.onSubmitted(newEntry)
        }
    }
}
