/*
 * Runs when background removal finishes. It logs the completion event with its duration and
 * records the result and its source url in BitmapHelper and QuoteVideoHolder. It then trims the
 * bitmap, caches the trimmed copy in QuoteVideoHolder.placeholderBitmap and shows it, hiding both
 * progress views. BackgroundRemoveLoader reuses that cached copy on later binds of the same url.
 */
package app.image2

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.quote.render.makeGone
import app.image.trimBitmap as squareBitmap
import app.image.trimBitmap
import app.share.BitmapHelper
import com.privetor.android.data.model.admin.LogEventData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class ProfileImageUpdater(
    val listener: ItemEventListener?,
    val startTime: Long,
    val position: Int,
    val itemView: QuoteView,
    val bitmap: Bitmap?,
    val profileImageUrl: String,
    val statusCode: Int?,
    val boundView: QuoteView,
) : () -> Unit? {

    override fun invoke(): Unit? {
        // The value is elapsed milliseconds as text, e.g. a startTime of 1000 and a current time
        // of 1750 give "750".
        listener?.onItemViewClicked(
            LogEventData(
                eventName = "u2NetRemoveBGCompleted",
                value = (System.currentTimeMillis() - startTime).toString()
            ),
            position, AppEnums.ClickType.ExportFormatVariant48,
            itemView
        )

        // Remember the processed image and its source url for later binds
        BitmapHelper.placeholderBitmap = bitmap
        BitmapHelper.cachedPath = profileImageUrl
        QuoteVideoHolder.cachedVideoUrl = profileImageUrl
        // Cleared before trimming so that a null trim result leaves no older bitmap paired with
        // the new url.
        QuoteVideoHolder.placeholderBitmap = null

        // Both branches call trimBitmap, as squareBitmap is its alias; the result is null when the
        // bitmap or the trim is null.
        return if (statusCode == 703) {
            bitmap?.trimBitmap()?.let { bitmap ->
                QuoteVideoHolder.placeholderBitmap = bitmap
                boundView.profileIcon?.setImageBitmap(QuoteVideoHolder.placeholderBitmap)
                boundView.videoProgressLayout?.makeGone()
                boundView.progressBar?.makeGone()
            }
        } else {
            bitmap?.squareBitmap()?.let { bitmap ->
                QuoteVideoHolder.placeholderBitmap = bitmap
                boundView.profileIcon?.setImageBitmap(QuoteVideoHolder.placeholderBitmap)
                boundView.videoProgressLayout?.makeGone()
                boundView.progressBar?.makeGone()
            }
        }
    }
}
