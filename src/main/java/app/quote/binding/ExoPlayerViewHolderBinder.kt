/*
 * Binds a quote's buttons, counters and video for an ExoPlayer holder, and does nothing unless the
 * item is QuoteData. It resets the overlay buttons and fills in the creator name and share count.
 * It scales the next label's padding and text size, and starts the player when a video URL exists.
 * Finally it schedules a QuoteControlsBinder through ThreadUtils.runSafely.
 */
package app.quote.binding

import android.util.TypedValue
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

class ExoPlayerViewHolderBinder(
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val user: User?,
    private val holder: ExoPlayerVideoViewHolder,
    private val scale: Float,
    private val view: QuoteView,
    private val position: Int,
    private val settings: ItemEventListener?
) : () -> Unit {

    override fun invoke() {
        if (item is QuoteData) {
            AppLogger.d("ExoPlayerVideoViewHolder $item")
            itemView.tvUploadPhoto?.makeGone()
            itemView.mediaContainer?.makeVisible()
            itemView.photoBtn?.makeGone()
            // The change-party button is hidden on every bind and shown only for non-blank text,
            // so a view bound before never keeps the button of an earlier item.
            itemView.changePartyBTN?.makeGone()
            item.changePartyButtonText?.let { message ->
                if (message.isNotBlank()) {
                    itemView.changePartyBTN?.makeVisible()
                    itemView.changePartyTV?.text = item.changePartyButtonText
                }
            }

            // Fills a missing user on the item itself from the passed user; an existing user is
            // kept.
            if (item.user == null) {
                item.user = user
            }

            if (!item.createdBy.isNullOrBlank()) {
                itemView.tvCreatorName?.text = item.createdBy
                itemView.tvCreatorName?.makeVisible()
            } else {
                itemView.tvCreatorName?.makeGone()
            }

            val numberOfShares = item.numberOfShares
            // The run block lets a positive count return early, while null, zero or negative
            // counts fall through to hide the label; for example, 3 shows "3" and 0 hides it.
            run {
                numberOfShares?.let {
                    if (it > 0) {
                        itemView.tvNumberOrShares?.text = numberOfShares.toString()
                        itemView.tvNumberOrShares?.makeVisible()
                        return@run
                    }
                }
                itemView.tvNumberOrShares?.makeGone()
            }

            // Each scaled size is truncated by toInt before dpToPx, so 15.7 becomes 15; the
            // horizontal padding uses base 16 and the vertical padding base 6.
            itemView.tvNext?.setPadding(
                dpToPx(ExoPlayerVideoViewHolder.getDynamicTextSize(16.0, scale).toInt()),
                dpToPx(ExoPlayerVideoViewHolder.getDynamicTextSize(6.0, scale).toInt()),
                dpToPx(ExoPlayerVideoViewHolder.getDynamicTextSize(16.0, scale).toInt()),
                dpToPx(ExoPlayerVideoViewHolder.getDynamicTextSize(6.0, scale).toInt())
            )

            itemView.tvNext?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                ExoPlayerVideoViewHolder.getDynamicTextSize(11.0, scale).toFloat()
            )

            AppLogger.d("VideoViewHolder_contentType ${item.contentType}")
            AppLogger.d("VideoViewHolder_videoUrl ${item.videoUrl}")
            AppLogger.d("VideoViewHolder_lastPlayedVideoUrl null")
            // Without a URL no player is set up, but the controls below are still scheduled.
            if (item.videoUrl != null) {
                holder.setUpExoplayer(item.videoUrl!!, position, item, view)
            }

            ThreadUtils.runSafely(
                null,
                QuoteControlsBinder(
                    view,
                    settings,
                    item,
                    position,
                    itemView
                )
            )
        }
    }
}
