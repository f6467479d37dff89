/*
 * On a text change, this copies the field's text into the greetee name of both the current user
 * and the quote's user. It then saves and updates the current user and refreshes the preview.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher

class GreeteeNameWatcher(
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
        val currentTime = System.currentTimeMillis()
        // Only changes more than 100 ms after owner.lastTextChangeTime apply. A change at 1050 ms
        // with the stamp at 1000 is skipped, and this watcher never moves that stamp itself.
        if (currentTime - owner.lastTextChangeTime > 100L) {
            owner.getCurrentUser()?.userPersonalData?.greeteeName = charSequence.toString()
            owner.quote.user?.userPersonalData?.greeteeName = charSequence.toString()
            owner.saveUser(
                owner.getCurrentUser(),
                null
            )
            owner.updateUserData(owner.getCurrentUser(), null)
            owner.refreshPreview()
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
