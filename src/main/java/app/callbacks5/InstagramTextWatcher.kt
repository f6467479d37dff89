/*
 * Mirrors each edit of the Instagram field into the owner's current user. It creates the personal
 * data and then the social media holder when they are missing, and hands the user to updateUser on
 * every change.
 */
package app.callbacks5

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.data.model.SocialMedia
import com.privetor.android.data.model.UserAdditionalData

/**
 * Writes the typed Instagram handle into the owner's social media data.
 */
internal class InstagramTextWatcher(private val owner: DeleteCancelListener) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString()
        if (owner.currentUser?.userPersonalData == null) {
            owner.currentUser?.userPersonalData = UserAdditionalData()
        }
        // This check must follow the personal-data one: on a new user, socialMedia can only be
        // attached once userPersonalData exists, or the handle is dropped.
        if (owner.currentUser?.userPersonalData?.socialMedia == null) {
            owner.currentUser?.userPersonalData?.socialMedia = SocialMedia()
        }
        owner.currentUser?.userPersonalData?.socialMedia?.instagram = text
        owner.updateUser(owner.currentUser)
    }
}
