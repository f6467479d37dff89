package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import app.ui.binding.FormBinding4
import com.privetor.android.data.model.PostMedia

class PostMediaSelectAction(
    private val fragment: EditTemplateFragment,
    private val postMedia: PostMedia,
) : () -> Unit {
    override fun invoke() {
        // Marked updated even when the media has no URL.
        fragment.isImageUpdated = true
        postMedia.mediaURL?.let { url ->
            fragment.selectedImageUrl = url
            fragment.currentUser?.profileImageUrl = url
            fragment.currentUser?.userPersonalData?.selectedImageId = postMedia.mediaId
            // True only when the chosen URL equals the dark logo URL.
            fragment.currentUser?.userBusinessData?.businessLogoMeta?.useLogoMetaUrl =
                url == fragment.currentUser?.userBusinessData?.businessLogoMeta?.darkLogoUrl
            fragment.updateUserData(fragment.currentUser, null)
        }
        // Selection and switch state change even when the URL is null.
        fragment.mediaAdapter.setSelectedMedia(postMedia)
        (fragment.binding as FormBinding4?)?.toggleSwitch?.isChecked = true
        fragment.logEventSafely(
            "Click Action",
            "Quote Edit Screen",
            fragment.screenSource,
            postMedia.mediaURL,
            "Profile Picture Pick",
            fragment.itemPosition,
            hashMapOf(
                "Template Id" to fragment.quoteData?.design,
                "Frame Id" to (fragment.quoteData?.frameId ?: fragment.quoteData?.imageGuidelines?.frameId),
                "Content Type" to fragment.quoteData?.contentType,
                "Content Format" to fragment.quoteData?.contentFormat
            )
        )
    }
}
