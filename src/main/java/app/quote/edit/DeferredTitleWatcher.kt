package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher

internal class DeferredTitleWatcher(private val fragment: EditTemplateFragment) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Each change schedules a BusinessNameSaver through post. The field is not written
        // here.
        fragment.post(BusinessNameSaver(fragment, charSequence))
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {}
}
