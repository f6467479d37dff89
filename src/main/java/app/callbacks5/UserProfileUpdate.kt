/*
 * Sets the new profile image URL on the user, if there is one. It then asks the upload view model
 * to update the profile image with the given time and tag.
 */
package app.callbacks5

import com.privetor.android.data.model.User

internal class UserProfileUpdate(private val user: User?, private val url: String?, private val owner: PoliticalQuoteEditFragment, private val time: Long?, private val tag: String?
) : () -> Unit {
    override fun invoke() {
        user?.profileImageUrl = url
        owner.uploadViewModel().updateProfileImage(url, time, tag, user)
    }

}
