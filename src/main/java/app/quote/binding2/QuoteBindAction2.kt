/*
 * Binds a quote card: it resets and fills the text and button views from QuoteData, sizes the next
 * button by screen density, starts video playback for the selected page and attaches click
 * handlers. invoke does the view work on the calling thread but posts the listener setup through
 * CoroutineLauncher.runSafelyOnScreen, so listeners may be attached after it returns. Every
 * handler gets the same position, callback, item and itemView, so each click reports this card.
 * Items that are not QuoteData are left untouched.
 */
package app.quote.binding2

import android.util.TypedValue
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import app.image.dp
import app.image.hide
import app.image.setSafeClickListener
import app.image.show
import app.quotes.render.ClickActionHandler
import app.quotes.render.ItemClickHandler2
import app.quotes.render.QuoteClickHandler
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteBindAction2(
    val item: QuoteItem,
    val itemview: QuoteView,
    val user: UserUsa?,
    val owner: ExoPlayerVideoViewHolder,
    val density: Float,
    val itemView: QuoteView,
    val position: Int,
    val callback: QuoteActions?,
) : () -> Unit {
    override fun invoke() {
        if (item is QuoteData) {

            AppLogger.d("ExoPlayerVideoViewHolder $item")

            // Views are hidden or shown first without condition, so a recycled card does not keep
            // the state of the quote it showed before.
            itemview.tvUploadPhoto?.hide()
            itemview.mediaContainer?.show()
            itemview.photoBtn?.hide()
            itemview.changePartyBTN?.hide()

            val data = item

            if (!data.changePartyButtonText.isNullOrBlank()) {
                itemview.changePartyBTN?.show()
                itemview.changePartyTV?.text = data.changePartyButtonText
            }

            // Fills in the holder's user only when the quote has none. This writes into the shared
            // model object, so later readers of data.user see it too.
            if (data.user == null) {
                data.user = user
            }

            if (!data.createdBy.isNullOrBlank()) {
                itemview.tvCreatorName?.text = data.createdBy
                itemview.tvCreatorName?.show()
            } else
                itemview.tvCreatorName?.hide()

            val numberOfShares = data.numberOfShares
            // A share count that is null, zero or negative hides the counter instead of showing a
            // number.
            if (numberOfShares != null && numberOfShares > 0) {
                itemview.tvNumberOrShares?.text = data.numberOfShares.toString()
                itemview.tvNumberOrShares?.show()
            } else
                itemview.tvNumberOrShares?.hide()

            // Each padding value is scaled by getDynamicTextSize for the density, truncated to Int
            // and then converted with dp. The horizontal sides use a base of 16 and the vertical
            // sides a base of 6.
            itemview.tvNext?.setPadding(
                dp(ExoPlayerVideoViewHolder.getDynamicTextSize(16.0, density).toInt()),
                dp(ExoPlayerVideoViewHolder.getDynamicTextSize(6.0, density).toInt()),
                dp(ExoPlayerVideoViewHolder.getDynamicTextSize(16.0, density).toInt()),
                dp(ExoPlayerVideoViewHolder.getDynamicTextSize(6.0, density).toInt())
            )

            itemview.tvNext?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP, ExoPlayerVideoViewHolder.getDynamicTextSize(11.0, density).toFloat()
            )

            AppLogger.d("VideoViewHolder_contentType ${data.contentType}")
            AppLogger.d("VideoViewHolder_videoUrl ${data.videoUrl}")
            AppLogger.d("VideoViewHolder_lastPlayedVideoUrl null")
            data.videoUrl?.let {

                // Spaces are percent-encoded before playback, so "my clip.mp4" becomes
                // "my%20clip.mp4". Other characters pass through unchanged.
                val videoUrl = it.replace(" ", "%20")


                // Only the page marked selected starts playing, and the returned player replaces
                // owner.player. Unselected pages leave the player as it is, and a null videoUrl
                // skips playback entirely.
                if (data.pageSelected) {
                    owner.player = itemView.feedPlayerView?.startPlaying(
                        owner.playerListener,
                        videoUrl,
                        position
                    )
                }


            }


            // Click listeners are attached on the main thread
            CoroutineLauncher.runSafelyOnScreen(action = object : (() -> Unit?) {
                override operator fun invoke() {

                    itemview.tvNext?.setSafeClickListener(
                        onClick = ItemClickHandler2(
                            position,
                            callback,
                            item,
                            itemView
                        )
                    )

                    // The change-party button is wired inline and reports Option14, whether or not
                    // the button is visible.
                    itemview.changePartyBTN?.setSafeClickListener {
                        callback?.onItemViewClick(
                            item,
                            position,
                            AppEnums.ClickType.Option14,
                            itemView
                        )
                    }

                    itemview.cardWhatsAppShareBtn?.setSafeClickListener(
                        onClick = ClickActionHandler(
                            position,
                            callback,
                            item,
                            itemView
                        )
                    )

                    itemview.downloadBtnView?.setSafeClickListener(
                        onClick = QuoteClickHandler(
                            position,
                            callback,
                            item,
                            itemView
                        )
                    )


                    itemview.creatorDetailsContainer?.setSafeClickListener(onClick = ItemClickHandler(
                        position,
                        0,
                        callback,
                        item,
                        itemView
                    ))
                }
            })
        }
    }
}
