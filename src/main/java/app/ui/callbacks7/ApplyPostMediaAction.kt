/*
 * Applies a picked post media item to the quote edit screen. When the media has a URL, that URL
 * becomes the selected image and the current user's profile image, the media id is saved as the
 * selected image id, and the user is updated. The helper then gets the media, the toggle is
 * switched on, and a profile picture pick event is sent.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import com.privetor.android.usa.data.model.PostMedia

class ApplyPostMediaAction(
    private val postMedia: PostMedia,
    private val owner: QuoteEditFragment
) : () -> Unit {
    override fun invoke() {
        postMedia.mediaURL?.let {
            owner.selectedImageUrl = it
            // getCurrentUser is called again at each step, so a null user skips these writes and
            // updateUser is passed whatever that call returns.
            owner.getCurrentUser()?.profileImageUrl = owner.selectedImageUrl
            owner.getCurrentUser()?.userPersonalData?.selectedImageId = postMedia.mediaId
            owner.updateUser(owner.getCurrentUser())
        }
        owner.postMediaHelper.updatePostMedia(postMedia)
        owner.binding?.toggleSwitch?.isChecked = true
        owner.sendAnalyticsEvent(
            "Click Action",
            "Political Quote Edit Screen",
            eventLabel = postMedia.mediaURL,
            eventCategory = "Profile Picture Pick",
            templateId = owner.quoteTypeId,
            extraParams = mapOf(
                "Template Id" to null,
                "Content Type" to null,
                "Content Format" to null
            )
        )
    }
}
