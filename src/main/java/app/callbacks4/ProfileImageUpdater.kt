/*
 * Applies a new profile image to the user and saves both image URLs through the profile view
 * model.
 */
package app.callbacks4

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment

class ProfileImageUpdater(
    val profileFragment: ProfileFragment,
    val user: UserUsa?
) : (PostMedia?, Boolean) -> Unit {
    override fun invoke(media: PostMedia?, isUncropped: Boolean) {
        // The uncropped URL changes only when a current slug exists. profileImageUrl is replaced
        // either way, and becomes null when the media is null. Nothing is saved for a null user.
        profileFragment.currentSlug?.let { slug ->
            user?.uncroppedProfileImageUrl = slug
        }
        user?.profileImageUrl = media?.mediaURL
        user?.let { profileFragment.getProfileViewModel().updateProfileImages(it) }
    }
}
