/*
 * Keeps the business WhatsApp entry in step with a text field: each change is written into the
 * user's business social media data, and the whole user is then pushed back through
 * updateUserData.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.data.model.SocialMedia
import com.privetor.android.usa.data.model.UserAdditionalData

class WhatsAppTextWatcher(private val fragment: QuoteEditFragment): TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val text = sequence.toString()
        // Both levels are created on demand so the assignment below has a target; when user itself
        // is null, nothing is created.
        if (fragment.user?.userBusinessData == null) {
            fragment.user?.userBusinessData = UserAdditionalData()
        }

        if (fragment.user?.userBusinessData?.socialMedia == null) {
            fragment.user?.userBusinessData?.socialMedia = SocialMedia()
        }

        fragment.user?.userBusinessData?.socialMedia?.wapp = text

        fragment.updateUserData(fragment.user, null)
    }

    override fun afterTextChanged(editable: Editable?) {}

}
