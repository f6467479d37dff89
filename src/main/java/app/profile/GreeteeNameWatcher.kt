/*
 * Copies each greetee name edit into both the fragment's user and the quote's user, then saves and
 * refreshes the user and hides the bottom bar.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import android.text.Editable
import android.text.TextWatcher

class GreeteeNameWatcher(
    private val fragment: EditTemplateFragmentUsa,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val currentTime = System.currentTimeMillis()

        // Edits within 100 ms of fragment.lastTextChangeTime are skipped: with 1000 stored and the
        // time now 1050, nothing is saved.
        if ((currentTime - fragment.lastTextChangeTime) > 100L) {
            val newName = s.toString()
            fragment.user?.userPersonalData?.greeteeName = newName
            fragment.quote.user?.userPersonalData?.greeteeName = newName
            fragment.saveUser(fragment.user, null)
            fragment.updateUserData(fragment.user, null)
            fragment.hideBottomBar()
        }
    }
}
