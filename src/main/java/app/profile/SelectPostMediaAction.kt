/*
 * Makes a post media item the user's business product photo, marks it selected in imagesAdapter
 * and logs a profile picture pick event. The user update runs only when a URL is found, but the
 * adapter selection and the event happen in every case.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.utility.AppConstants

class SelectPostMediaAction(
    private val postMedia: PostMedia,
    private val fragment: EditTemplateFragmentUsa,
) : () -> Unit {
    override fun invoke() {
        val value = postMedia
        val thiz = fragment
        // the background-free image is taken when its state is ready or not set
        val noBgState = value.noBgImage?.state
        // For example, a noBgImage in READY state with a URL gives that URL, while any other
        // state, or a missing URL, falls back to mediaURL.
        val url = if ((noBgState == AppConstants.MediaState.READY || value.noBgImage?.state == null) && value.noBgImage?.mediaURL != null) {
            value.noBgImage?.mediaURL
        } else {
            value.mediaURL
        }
        if (url != null) {
            thiz.user?.userBusinessData?.selectedProductImage = url
            thiz.user?.userBusinessData?.showBusinessProductPhoto = true
            thiz.user?.userBusinessData?.selectedProductImageId = value.mediaId
            // updateUserData gets the changed user; with a null user or business data, the setters
            // above do nothing.
            thiz.updateUserData(thiz.user, null)
        }
        thiz.imagesAdapter.setSelectedProfileImage(value)

        // The event records mediaURL even when the background-free URL was the one chosen.
        BaseFragmentUsa.sendAnalyticsEvent(
            thiz,
            "Click Action",
            "Quote Edit Screen",
            thiz.entityId,
            value.mediaURL,
            "Profile Picture Pick",
            eventValue = thiz.quoteId,
            extraParams = hashMapOf(
                "Template Id" to thiz.quoteData?.design,
                "Frame Id" to (thiz.quoteData?.frameId ?: thiz.quoteData?.imageGuidelines?.frameId),
                "Content Type" to thiz.quoteData?.contentType,
                "Content Format" to thiz.quoteData?.contentFormat,
            ),
        )
    }
}
