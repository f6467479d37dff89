package app.callbacks5

import com.privetor.android.data.model.PostMedia

import app.ui.binding.FormBinding6

class ProfileImagePickAction(
    val postMedia: PostMedia,
    val fragment: PoliticalQuoteEditFragment,
) : () -> Unit {
    override fun invoke() {
        // User fields change only when the media has a URL. The adapter selection, switch and
        // event below run either way.
        postMedia.mediaURL?.let { mediaUrl ->
            fragment.profileImageUrl = mediaUrl
            fragment.currentUser()?.profileImageUrl = fragment.profileImageUrl
            fragment.currentUser()?.userPersonalData?.selectedImageId = postMedia.mediaId
            fragment.submitResult(fragment.currentUser())
        }
        fragment.imageAdapter.setSelectedProfileImage(postMedia)
        (fragment.binding as FormBinding6?)?.enableSwitch?.let { enableSwitch -> enableSwitch.setChecked(true) }
        // widget_value is null here when the media has no URL.
        // The screen keeps no watch time, so only the template properties go with the event.
        fragment.logEventSafely("Click Action", "Political Quote Edit Screen", postMedia.mediaURL, "Profile Picture Pick", additionalProperties = mapOf("Template Id" to (fragment.quoteData?.design), "Content Type" to (fragment.quoteData?.contentType), "Content Format" to (fragment.quoteData?.contentFormat)))
    }
}
