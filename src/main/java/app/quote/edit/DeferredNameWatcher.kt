package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher

internal class DeferredNameWatcher(private val fragment: EditTemplateFragment) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Each change schedules a FirstNameUpdater through post with the text at that
        // moment. The field is not written here.
        fragment.post(FirstNameUpdater(fragment, charSequence))
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {}
}
