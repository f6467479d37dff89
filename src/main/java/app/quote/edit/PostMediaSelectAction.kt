/*
 * Applies a picked media item as the profile picture on the edit fragment. It marks the image as
 * changed, writes the URL into the fragment and its user, and pushes the user update. It then
 * highlights the item in the media adapter, turns the toggle on and logs a click event with
 * template details.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import app.ui.binding.FormBinding4
import com.privetor.android.data.model.PostMedia

class PostMediaSelectAction(
    private val fragment: EditTemplateFragment,
    private val postMedia: PostMedia,
) : () -> Unit {
    override fun invoke() {
        fragment.isImageUpdated = true
        // With a null mediaURL the user is neither changed nor saved, but the adapter selection,
        // switch and analytics still run.
        postMedia.mediaURL?.let { url ->
            fragment.selectedProfileUrl = url
            fragment.user?.profileImageUrl = url
            fragment.user?.userPersonalData?.selectedImageId = postMedia.mediaId
            // True only when the picked URL equals the stored darkLogoUrl; picking any other image
            // sets it false.
            fragment.user?.userBusinessData?.businessLogoMeta?.useLogoMetaUrl =
                url == fragment.user?.userBusinessData?.businessLogoMeta?.darkLogoUrl
            fragment.updateUserData(fragment.user, null)
        }
        fragment.mediaAdapter.setSelectedProfileImage(postMedia)
        (fragment.binding as FormBinding4?)?.toggleSwitch?.isChecked = true
        // "Frame Id" falls back to imageGuidelines.frameId when quoteData.frameId is null.
        fragment.logEventSafely(
            "Click Action",
            "Quote Edit Screen",
            fragment.source,
            postMedia.mediaURL,
            "Profile Picture Pick",
            fragment.position,
            hashMapOf(
                "Template Id" to fragment.quoteData?.design,
                "Frame Id" to (fragment.quoteData?.frameId ?: fragment.quoteData?.imageGuidelines?.frameId),
                "Content Type" to fragment.quoteData?.contentType,
                "Content Format" to fragment.quoteData?.contentFormat
            )
        )
    }
}
