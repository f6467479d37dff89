package app.callbacks5

import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.base.BaseFragment

import app.ui.binding.FormBinding6

class ProfileImagePickAction(
    val postMedia: PostMedia,
    val fragment: DeleteCancelListener,
) : () -> Unit {
    override fun invoke() {
        // User fields change only when the media has a URL. The adapter selection, switch and
        // event below run either way.
        postMedia.mediaURL?.let { mediaUrl ->
            fragment.profileImageUrl = mediaUrl
            fragment.currentUser()?.profileImageUrl = fragment.profileImageUrl
            fragment.currentUser()?.userPersonalData?.selectedImageId = postMedia.mediaId
            fragment.updateUserDetails(fragment.currentUser())
        }
        fragment.mediaAdapter.selectMedia(postMedia)
        (fragment.binding as FormBinding6?)?.enableSwitch?.let { enableSwitch -> enableSwitch.setChecked(true) }
        // widget_value is null here when the media has no URL.
        BaseFragment.trackEvent(fragment, "Click Action", "Political Quote Edit Screen", widget_value = postMedia.mediaURL, button_name = "Profile Picture Pick", watch_time = fragment.watchTime, data = mapOf("Template Id" to (fragment.quoteTemplate?.design), "Content Type" to (fragment.quoteTemplate?.contentType), "Content Format" to (fragment.quoteTemplate?.contentFormat)))
    }
}
