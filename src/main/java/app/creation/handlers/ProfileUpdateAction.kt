/*
 * Sets the user's profile image URL if there is a user, then passes the URL, media id, type and
 * user to the view model's updateProfileImage.
 */
package app.creation.handlers

class ProfileUpdateAction(
    val user: com.privetor.android.data.model.User?,
    val imageUrl: String?,
    val fragment: com.privetor.android.ui.home.creation.TemplateSelectionFragment,
    val mediaId: Long?,
    val mediaType: String?

) : () -> Unit {
    override fun invoke(): kotlin.Unit {
        user?.profileImageUrl = imageUrl
        fragment.viewModel().updateProfileImage(imageUrl, mediaId, mediaType, user)
        return kotlin.Unit
    }
}
