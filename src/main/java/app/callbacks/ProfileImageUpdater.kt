/*
 * Sets the new image URL on the user, if there is one, then asks the profile view model to update
 * the profile image with that URL, the extras and the user.
 */
package app.callbacks

import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.ProfileFragment

class ProfileImageUpdater(
    private val user: User?,
    private val imageUrl: String?,
    private val profileFragment: ProfileFragment,
    private val extraLong: Long?,
    private val extraText: String?
) : Function0<Unit> {
    override fun invoke() {
        // Done first, so the user handed to the view model already carries the new URL.
        user?.profileImageUrl = imageUrl
        profileFragment.profileViewModel.updateProfileImage(imageUrl, extraLong, extraText, user)
    }
}
