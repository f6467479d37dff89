/*
 * Copies each edit into the current user's WhatsApp social-media entry, clearing shown errors
 * first. For business users it also copies the edit into whatsappNo, then calls updateUserData.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher

class WhatsappWatcher(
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
        owner.getCurrentUser()?.userBusinessData?.socialMedia?.wapp = text
        // A null user or null isBusinessUser counts as not a business user, so whatsappNo is left
        // unchanged.
        if (owner.getCurrentUser()?.isBusinessUser == true) {
            owner.getCurrentUser()?.userBusinessData?.whatsappNo = text
        }
        owner.updateUserData(owner.getCurrentUser(), null)
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
