/*
 * Callback that places a downloaded profile bitmap into the quote view's profile icon. Urls
 * containing "nobgimage" are trimmed and shown at once. Any other url reuses the shared
 * QuoteVideoHolder.placeholderBitmap when it was built from the same url; otherwise the bitmap
 * goes to BgRemover with a QuoteBitmapCallback. The cached url and bitmap in QuoteVideoHolder are
 * shared state that ProfileImageUpdater writes.
 */
package app.image2

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.image.trimBitmap as squareBitmap
import app.image.trimBitmap
import com.privetor.android.data.model.admin.LogEventData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import java.util.Locale
import logging.AppLogger

class BackgroundRemoveLoader(val startTime: Long, val profileImageUrl: String, val statusCode: Int?, val boundView: QuoteView, val listener: ItemEventListener?, val position: Int, val itemView: QuoteView, val remover: BgRemover?) : (Bitmap?) -> Unit {
    override fun invoke(noBgImage: Bitmap?) {
        // Lowercased with Locale.ROOT so the check ignores case, e.g. ".../NoBgImage.png" still
        // matches.
        val lowerCaseCoverImageUrl = profileImageUrl.lowercase(Locale.ROOT)

        val abc = System.currentTimeMillis()


        // Logs milliseconds since startTime, e.g. 1200 when started at 1000 and now 2200.
        AppLogger.logger.log("getBitmapFromUrlV2__ ${abc - startTime}")
        if (lowerCaseCoverImageUrl.contains("nobgimage")) {

            // A null statusCode takes the else branch; squareBitmap is an import alias of
            // trimBitmap, so both branches call the same function.
            if (statusCode == 703) {
                // When noBgImage is null or trimming returns null, no view changes.
                noBgImage?.trimBitmap()?.also { trimmedBitmap ->
                    boundView.videoProgressLayout?.makeGone()
                    boundView.profileIcon?.setImageBitmap(trimmedBitmap)
                    boundView.progressBar?.makeGone()
                }
            } else {
                noBgImage?.squareBitmap()?.also {
                    boundView.videoProgressLayout?.makeGone()
                    boundView.profileIcon?.setImageBitmap(it)
                    boundView.progressBar?.makeGone()
                }
            }
        } else {
            // The cached image only belongs to the url it was made from
            if (QuoteVideoHolder.cachedVideoUrl != profileImageUrl) {
                QuoteVideoHolder.placeholderBitmap = null
            }
            // A null noBgImage or remover leaves the progress bar visible with no removal started.
            if (QuoteVideoHolder.placeholderBitmap == null) {
                boundView.progressBar?.makeVisible()
                noBgImage?.also { bitmap ->
                    val startTime = System.currentTimeMillis()
                    listener?.onItemViewClicked(
                        LogEventData(eventName = "u2NetRemoveBGStart"),
                        position,
                        AppEnums.ClickType.ExportFormatVariant48, itemView
                    )

                    remover?.generateSelfieBitmap(
                        boundView.context,
                        bitmap,
                        false,
                        QuoteBitmapCallback(
                            listener,
                            startTime,
                            position,
                            itemView,
                            profileImageUrl,
                            statusCode,
                            boundView
                        )
                    )

                }
            } else {
                AppLogger.logger.log("profileIcon?.setImageBitmap(noBgImage) ${QuoteVideoHolder.placeholderBitmap?.width}")
                boundView.videoProgressLayout?.makeGone()
                boundView.progressBar?.makeGone()
                boundView.profileIcon?.setImageBitmap(QuoteVideoHolder.placeholderBitmap)
            }
        }
    }

}
