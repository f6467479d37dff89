/*
 * Drives one video cell in a quote list: playVideo starts an ExoPlayer in the cell's media
 * container with playerListener attached. The listener's callbacks then toggle the progress
 * layout, time how long the video took to load and forward playback events to itemListener. The
 * listener reads item, itemPosition, quoteView and itemListener only when a callback fires, so
 * these mutable fields must be set for the current item before playback starts, or events carry
 * the wrong row or are dropped. updateVideoProgress and updateFFmpegIcons change the same
 * quoteView outside the player callbacks.
 */
package app.anniversary.ui

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.ExoPlayerHelper
import app.quote.binding.SessionStateTask
import app.quote.render.makeGone
import app.quote.render.makeVisible

class QuoteVideoViewHolder(view: View) : CellViewHolder(view) {
    val rootView: View = view
    /**
     * Holds the player returned by the latest playVideo; onIsPlayingChanged reads its position
     * when playback stops.
     */
    var player: ExoPlayer? = null
    var quoteView: QuoteView? = null
    var isVideoLoaded = false
    var item: QuoteItem? = null
    /**
     * Stays -1 until a caller sets it; listener events send this value, while updateVideoProgress
     * sends absoluteAdapterPosition instead.
     */
    var itemPosition = -1
    var startTime: Long? = null
    var itemListener: ItemEventListener? = null

    // QuoteTemplateAdapter binds this cell itself.
    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    /**
     * Reports the click as PlaybackClickType using this holder's own listener and itemPosition,
     * not those of the holder argument.
     */
    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        ThreadUtils.runSafely(null) {
            itemListener?.onItemViewClicked(
                item,
                itemPosition,
                AppEnums.ClickType.PlaybackClickType,
                itemView
            )
        }
    }

    /**
     * Unlike onItemClick, uses the holder argument's listener and position; if that holder is not
     * a QuoteVideoViewHolder, nothing is reported.
     */
    override fun onItemLongClick(holder: CellViewHolder, item: QuoteItem) {
        ThreadUtils.runSafely(null) {
            (holder as? QuoteVideoViewHolder)?.let {
                it.itemListener?.onItemViewClicked(
                    item,
                    it.itemPosition,
                    AppEnums.ClickType.PlaybackPaused,
                    it.itemView
                )
            }
        }
    }

    /**
     * A missing videoUri first forces processingVideo to false, so a null URI always reaches the
     * first branch: the progress layout is made visible and a VideoNotReady event is sent. A URI
     * that is still processing keeps the layout visible, and a ready URI makes it gone. A null
     * view skips the layout work but not the reset.
     */
    fun updateVideoProgress(data: QuoteData, view: QuoteView?) {
        if (data.videoUri == null) {
            data.processingVideo = false
            ThreadUtils.runSafely(null, SessionStateTask(data, 0))
        }
        if (view != null) {
            val progressLayout = view.videoProcessProgressLayout
            if (progressLayout != null) {
                if (data.videoUri == null && !data.processingVideo) {
                    progressLayout.makeVisible()
                    itemListener?.onItemViewClicked(
                        data,
                        absoluteAdapterPosition,
                        AppEnums.ClickType.VideoNotReady,
                        itemView
                    )
                } else if (data.processingVideo) {
                    progressLayout.makeVisible()
                } else {
                    progressLayout.makeGone()
                }
            } else {
                return
            }
        }
    }

    fun playVideo(
        index: Int,
        item: QuoteData,
        view: QuoteView?,
        url: String
    ) {
        // A null view passes a null container to ExoPlayerHelper; index and the trailing 0 are
        // passed through unchanged.
        this.player = ExoPlayerHelper.playInLayout(
            itemView.context,
            playerListener,
            if (view != null) view.mediaContainer else null, url, index, 0
        )
    }

    /**
     * Load timing uses this holder's own item and itemPosition.
     */
    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_IDLE -> {
                    quoteView?.videoProcessProgressLayout?.makeVisible()
                }

                Player.STATE_BUFFERING -> {
                    quoteView?.videoProcessProgressLayout?.makeVisible()

                    // The start time is stamped only when none is stored, so repeated buffering
                    // before READY does not restart the clock.
                    try {
                        if ((item as? QuoteData)?.timeToLoadVideo == null) {
                            (item as? QuoteData)?.timeToLoadVideo = System.currentTimeMillis()
                        }
                    } catch (e: Exception) {
                    }
                }

                Player.STATE_READY -> {
                    val data = item

                    quoteView?.videoProcessProgressLayout?.makeGone()

                    // Example: buffering stamped at 10000 ms and READY at 10450 ms leaves
                    // timeToLoadVideo at 450 while VideoLoaded is sent. It is then cleared so the
                    // next load is timed afresh. READY with no stamp returns without reporting.
                    try {
                        if (data is QuoteData) {
                            if (data.timeToLoadVideo == null) return

                            val timeToLoadVideo: Long = data.timeToLoadVideo!!
                            data.timeToLoadVideo = System.currentTimeMillis() - timeToLoadVideo

                            itemListener?.onItemViewClicked(
                                data,
                                itemPosition,
                                AppEnums.ClickType.VideoLoaded,
                                itemView
                            )

                            data.timeToLoadVideo = null
                        }
                    } catch (e: Exception) {
                    }
                }

                Player.STATE_ENDED -> {
                    quoteView?.videoProcessProgressLayout?.makeVisible()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // The screen is kept on only while the player is actually playing.
            itemView.keepScreenOn = isPlaying
            if (isPlaying) {
                itemListener?.onItemViewClicked(
                    item,
                    itemPosition,
                    AppEnums.ClickType.PlaybackClickType,
                    itemView
                )
                quoteView?.videoProcessProgressLayout?.makeGone()
            } else {
                // Stores the position where playback stopped; with no player it stores 0.
                if (item is QuoteData) {
                    (item as QuoteData).videoCurrentMillis =
                        player?.currentPosition ?: 0L
                }

                itemListener?.onItemViewClicked(
                    item,
                    itemPosition,
                    AppEnums.ClickType.PlaybackPaused,
                    itemView
                )
            }
        }

        override fun onPlayerError(error: PlaybackException) {}
    }

    /**
     * These fields belong to the class, so every holder instance shares them.
     */
    companion object {
        var currentPosition = -1
        var currentItem: QuoteItem? = null

        /**
         * lledit is always made gone, and the flag picks which one of llShareDownload and
         * bottomOverlayLayout is visible while the other is made gone.
         */
        fun setButtonsVisibility(
            view: QuoteView?,
            addBottomViewFeatures: Boolean
        ) {
            view?.let {
                it.lledit?.makeGone()

                if (addBottomViewFeatures) {
                    it.bottomOverlayLayout?.makeGone()
                    it.llShareDownload?.makeVisible()
                } else {
                    it.llShareDownload?.makeGone()
                    it.bottomOverlayLayout?.makeVisible()
                }
            }
        }
    }

    /**
     * With showFfmpeg true, landscape shows ivForFFmpeg and portrait shows ivForFFmpegHorizontal;
     * false hides both, and a null quoteView changes nothing.
     */
    fun updateFFmpegIcons(showFfmpeg: Boolean, isLandscape: Boolean) {
        quoteView?.let { view ->
            if (isLandscape && showFfmpeg) {
                view.ivForFFmpeg?.makeVisible()
                view.ivForFFmpegHorizontal?.makeGone()
            } else if (showFfmpeg) {
                view.ivForFFmpeg?.makeGone()
                view.ivForFFmpegHorizontal?.makeVisible()
            } else {
                view.ivForFFmpeg?.makeGone()
                view.ivForFFmpegHorizontal?.makeGone()
            }
        }
    }
}
