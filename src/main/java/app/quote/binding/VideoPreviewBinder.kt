/*
 * For video content types, loads the creation thumbnail and sets up ExoPlayer playback for the
 * selected page; other content types are left untouched.
 */
package app.quote.binding

import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.isVideoWithImage
import app.quote.render.loadMediaThumbnail
import app.quote.render.makeGone
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class VideoPreviewBinder(
    private val item: QuoteItem,
    private val view: QuoteView,
    private val adapter: NewVideoDesignViewHolder,
    private val listener: ItemEventListener?
) : () -> Unit {
    override fun invoke() {
        val videoBaseUrl = (item as QuoteData)
        // Video-with-image items play videoUrl, others videoUri; this local value differs from the
        // item's previewImageUrl used for the thumbnail below.
        val previewImageUrl = if (videoBaseUrl.isVideoWithImage) {
            videoBaseUrl.videoUrl
        } else {
            videoBaseUrl.videoUri
        }
        if (videoBaseUrl.contentType == "VIDEO" ||
            videoBaseUrl.contentType == "VIDEO_WITH_IMAGE" ||
            videoBaseUrl.contentType == "CUSTOM_VIDEO_WITH_IMAGE" ||
            videoBaseUrl.contentType == "ADD_USER_PHOTO_VIDEO" ||
            videoBaseUrl.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
        ) {

            // Creations on the selected page hide the static preview image and load the thumbnail
            // through BannerImageLoaded; the player setup below can still run for the same item.
            if (videoBaseUrl.isCreation && videoBaseUrl.pageSelected) {
                view.quotePreviewImage?.makeGone()
                videoBaseUrl.previewImageUrl?.let {
                    loadMediaThumbnail(view.context, it, 0, false,
                        null, listener, videoBaseUrl, adapter.absoluteAdapterPosition,
                        false, BannerImageLoaded(view, adapter, item = item))
                }
            }
            if (videoBaseUrl.pageSelected && previewImageUrl != null) {

                val mediaId = adapter.absoluteAdapterPosition
                val quoteViewInstance = adapter.quoteView
                // The adapter position serves as mediaId; nothing is set up when the page is not
                // selected or no playable URL exists.
                adapter.setUpExoPlayer(mediaId, videoBaseUrl, quoteViewInstance, previewImageUrl)
            }
        }
    }
}
