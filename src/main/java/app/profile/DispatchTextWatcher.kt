/*
 * Forwards every text change to the fragment through safelyCall as a FirstNameChangeAction
 * carrying the new text; the before and after callbacks do nothing.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher

class DispatchTextWatcher(private val fragment: QuoteEditFragment): TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.safelyCall(
            FirstNameChangeAction(sequence, fragment)
        )
    }

    override fun afterTextChanged(editable: Editable?) {}

}
