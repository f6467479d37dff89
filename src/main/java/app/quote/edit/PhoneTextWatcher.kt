/*
 * Copies each edit of the text into the phone field of the user's business social media, then
 * passes the user to updateUserData.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher

internal class PhoneTextWatcher(private val fragment: EditTemplateFragment) : TextWatcher {

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        var str1 = charSequence.toString()
        // Runs before the write, as in InstagramTextWatcher.
        fragment.prepareUpdate()

        val currentUser = fragment.user
        // With business data or socialMedia null, the text is dropped, but updateUserData still
        // runs with the unchanged user.
        currentUser?.userBusinessData?.socialMedia?.apply {
            phone = str1
        }

        fragment.updateUserData(fragment.user, null)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }
    override fun afterTextChanged(editable: Editable?) {
    }
}
