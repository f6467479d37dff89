/*
 * Mirrors each edit of a text field into the current user's Facebook social-media entry, clearing
 * shown errors first, then pushes the user through updateUserData.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher

class FacebookWatcher(
    private val owner: EditTemplateFragment
) :
    TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val text = charSequence.toString()
        owner.clearErrors()
        // If the user, business data or socialMedia is null, the text is dropped, but
        // updateUserData still runs.
        owner.getCurrentUser()?.userBusinessData?.socialMedia?.facebook = text
        owner.updateUserData(owner.getCurrentUser(), null)
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
