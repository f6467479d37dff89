/*
 * A tap on the field reports a click to the listener, then moves input focus to the wrapped edit
 * text.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View
import com.google.android.material.textfield.TextInputEditText

class EditTextClickListener(
    private val callback: EditTemplateFragment.AddressListener,
    private val editText: TextInputEditText
) : View.OnClickListener {

    override fun onClick(view: View?) {
        callback.onClicked()
        editText.requestFocus()
    }
}
