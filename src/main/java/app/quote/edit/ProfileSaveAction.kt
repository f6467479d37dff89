/*
 * Sets the new image URL on the given user, if any, before the profileViewModel call, so the view
 * model receives the updated user along with the timestamp and source.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import com.privetor.android.data.model.User

class ProfileSaveAction(
    private val user: User?,
    private val imageUrl: String?,
    private val fragment: EditTemplateFragment,
    private val timestamp: Long?,
    private val source: String?,
) : () -> Unit {
    override fun invoke() {
        user?.profileImageUrl = imageUrl
        fragment.profileViewModel.updateProfileImage(imageUrl, timestamp, source, user)
    }
}
