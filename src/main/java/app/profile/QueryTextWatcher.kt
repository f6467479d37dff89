/*
 * Forwards each text change of the query field to the owner's safelyCall, as a
 * DescriptionChangeAction that carries the new text and the owner; the other two callbacks do
 * nothing.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher

class QueryTextWatcher(val owner: QuoteEditFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        owner.safelyCall(DescriptionChangeAction(s, owner))
    }
}
