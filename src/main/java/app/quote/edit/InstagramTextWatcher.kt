/*
 * Copies each edit of the text into the Instagram field of the user's business social media, then
 * passes the whole user to updateUserData.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher

internal class InstagramTextWatcher(private val fragment: EditTemplateFragment) : TextWatcher {

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        var str1 = charSequence.toString()
        // Called before the field is written.
        fragment.prepareUpdate()

        val currentUser = fragment.user
        // If business data or socialMedia is null, nothing is stored here and no data object is
        // created, yet updateUserData below still runs.
        currentUser?.userBusinessData?.socialMedia?.apply {
            instagram = str1
        }

        fragment.updateUserData(fragment.user, null)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }
    override fun afterTextChanged(editable: Editable?) {
    }
}
