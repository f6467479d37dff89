package app.callbacks5

import com.privetor.android.data.model.User

/**
 * Makes the picked photo the user's profile image from the political quote edit screen: the user
 * takes the new URL first, so the view model call receives that same user.
 */
class ProfileImageUpdater(
    private val user: User?,
    private val imageUrl: String?,
    private val fragment: PoliticalQuoteEditFragment,
    private val imageId: Long?,
    private val type: String?,
) : () -> Unit {
    override fun invoke() {
        user?.profileImageUrl = imageUrl
        fragment.uploadViewModel().updateProfileImage(imageUrl, imageId, type, user)
    }
}
