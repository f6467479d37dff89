/*
 * Runs one of two setup routines chosen by an integer mode, casting its two untyped arguments to
 * different types in each branch. Mode 0 treats owner as an edit fragment and target as a quote
 * view: it hides the progress and share views, signals a retry, and for two event types copies the
 * picker's text into the view model as a date of birth. Any other mode treats owner as quote data
 * and target as the home fragment. It then finds the view holder at the fragment's current
 * position and starts video or audio playback on it, or redraws that row when nothing started.
 */
package app.quote.edit

import app.image2.QuoteVideoHolder
import app.quote.binding.NewVideoDesignViewHolder
import app.quote.binding.VideoViewHolder
import app.quote.render.HomeEffects
import app.quote.render.makeGone
import app.quotes.render.QuoteBusinessViewHolder
import app.quotes.render.model.QuoteViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * mode picks the branch; owner and target are cast with unchecked `as`, so a mismatched pair
 * throws ClassCastException when invoked.
 */
internal class QuoteSetupAction(
    private val mode: Int,
    private val owner: Any?,
    private val target: Any?,
) : () -> Any? {

    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                val fragment = owner as QuoteEditFragment2
                val quoteView = target as QuoteView
                fragment.binding?.progressBar?.makeGone()
                quoteView.cardWhatsAppShareLayout?.makeGone()
                QuoteEditFragment2.editTemplateListener.onRetry()
                // Only these two exact strings trigger the copy; any other value, null included,
                // skips it.
                if (fragment.eventType == "Birthday" || fragment.eventType == "Anniversary") {
                    fragment.binding?.countryPicker?.inputField?.text?.let { editable ->
                        fragment.homeViewModel.setDob(editable.toString())
                    }
                }
                Unit
            }

            else -> {
                // A null item ends the call early with null instead of Unit.
                val item = owner as QuoteData?
                if (item == null) {
                    return null
                }
                val fragment = target as HomeFragment
                // Set by each branch that starts a player; it later decides whether the row is
                // redrawn.
                var isExoPlayer = false

                // Each lookup below uses a safe cast and runs independently, so a holder matching
                // more than one type is set up once per match.
                val vh = fragment.adapter?.getViewHolder(fragment.position) as? NewVideoDesignViewHolder
                if (vh != null) {
                    item.videoUrl?.let { videoUrl ->
                        AppLogger.d("ANALYTICS STUFF: setup exo outer #2")
                        vh.setUpExoPlayer(fragment.position, item, vh.quoteView, videoUrl)
                        // Only this holder type marks the item's page as selected.
                        item.pageSelected = true
                        isExoPlayer = true
                    }
                }

                (fragment.adapter?.getViewHolder(fragment.position) as? QuoteBusinessViewHolder)?.let { businessVh ->
                    item.videoUrl?.let { videoUrl ->
                        businessVh.setUpExoPlayer(fragment.position, item, businessVh.quoteView, videoUrl)
                        isExoPlayer = true
                    }
                }

                (fragment.adapter?.getViewHolder(fragment.position) as? VideoViewHolder)?.let { videoHolder ->
                    val videoUri = item.videoUri
                    // A local uri takes precedence over the remote url; with both set, only
                    // videoUri is passed to the player.
                    if (videoUri != null) {
                        videoHolder.preparePlayer(fragment.position, item, videoHolder.quoteView, videoUri)
                        isExoPlayer = true
                    } else {
                        item.videoUrl?.let { videoUrl ->
                            videoHolder.preparePlayer(fragment.position, item, videoHolder.quoteView, videoUrl)
                            isExoPlayer = true
                        }
                    }
                }

                (fragment.adapter?.getViewHolder(fragment.position) as? QuoteVideoHolder)?.let { quoteVideoHolder ->
                    val videoUri = item.videoUri
                    if (videoUri != null) {
                        quoteVideoHolder.setUpExoplayer(fragment.position, item, quoteVideoHolder.quoteView, videoUri)
                        isExoPlayer = true
                    } else {
                        item.videoUrl?.let { videoUrl ->
                            quoteVideoHolder.setUpExoplayer(fragment.position, item, quoteVideoHolder.quoteView, videoUrl)
                            isExoPlayer = true
                        }
                    }

                    // Only design 704 gets the heading overlay, scaled by the fragment's UI scale.
                    if (item.design == 704) {
                        quoteVideoHolder.quoteView?.let { quoteView ->
                            QuoteViewBinder.bindDialogHeadingOverlay(
                                quoteView = quoteView,
                                item = item,
                                scaleFactor = fragment.uiScale().scale(),
                                null,
                            )
                        }
                    }
                }

                // Audio is considered only when allowed for the fragment's audio flag and when the
                // holder is a QuoteViewHolder.
                val audioTarget = if (HomeFragment.isAudioAllowed(fragment.hasAudio)) {
                    fragment.adapter?.getViewHolder(fragment.position) as? QuoteViewHolder
                } else {
                    null
                }
                val audioUrl = audioTarget?.let { item.audioUrl }
                // Audio setup takes priority over a redraw; the row is redrawn only when neither
                // audio nor any video player started, e.g. an item with no video and no audioUrl.
                if (audioTarget != null && audioUrl != null) {
                    AppLogger.d("setUpExoplayerForAudio_1")
                    audioTarget.setUpAudioPlayer(item, audioUrl)
                } else if (!isExoPlayer) {
                    // Nothing took over the current page, so redraw it
                    fragment.adapter?.notifyItemChanged(fragment.position)
                }
                Unit
            }
        }
}
