/*
 * Handles the answer given in the remove-background preview dialog. Accepting requests background
 * removal for the media id and hands the outcome to ResultHandler. Declining resets the
 * background, but only while the dialog's URL is still the fragment's current one. Both answers
 * log a Click Action event tagged with the current quote design.
 */
package com.privetor.android.usa.ui.home

import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.data.model.PostMedia
import app.constants.MediaPreviewDialog
import app.quote.render2.ResultHandler

class RemoveBackgroundCallback(
    private val media: PostMedia,
    private val fragment: HomeFragment,
    private val mediaUrl: String,
) : MediaPreviewDialog.Listener {
    override fun onAccept(dialog: MediaPreviewDialog) {
        // Without a media id no request is made, but the analytics event below is still sent.
        media.mediaId?.toLong()?.let { mediaId ->
            ApiCallHelper.execute(
                fragment.viewModel.commonRepository.removeBackground(mediaId, HashMap<String, Any>()),
                ResultHandler(fragment, mediaUrl, dialog, 1),
                ErrorLogger(),
            )
        }

        val selectedQuoteDesign = fragment.quoteData?.design
        fragment.sendAnalyticsEvent(
            "Click Action",
            screenName = "Home Screen",
            eventDataLabel = "Yes",
            eventDataDetail = "Remove Background",
            extraParams =
                hashMapOf(
                    "Template Id" to selectedQuoteDesign,
                ),
        )
    }

    override fun onCancel() {
        // Comparing against currentMediaUrl keeps a dialog opened for an earlier image from
        // resetting a background chosen since then.
        if (mediaUrl == fragment.currentMediaUrl) {
            fragment.resetBackground()
        }
        val selectedQuoteDesign = fragment.quoteData?.design
        fragment.sendAnalyticsEvent(
            "Click Action",
            screenName = "Home Screen",
            eventDataLabel = "No",
            eventDataDetail = "Remove Background",
            extraParams =
                hashMapOf(
                    "Template Id" to selectedQuoteDesign,
                ),
        )
    }
}
