/*
 * Binds video for the quote at one adapter position, reading the quote from a Ref.ObjectRef when
 * run. For three video content types it sets up playback on whichever view holder type sits at
 * that position. Other cases that pass the outer check get an item rebind from the adapter
 * instead.
 */
package com.privetor.android.usa.ui.home

import app.quote.render2.QuoteBusinessViewHolder
import com.privetor.android.usa.data.model.QuoteData
import app.bitmap.VideoFrameViewHolder
import kotlin.jvm.internal.Ref
import logging.AppLogger
import video.NewVideoDesignViewHolder

class VideoBindRunnable(
    private val payload: String?,
    private val quoteData: Ref.ObjectRef<QuoteData?>,
    private val homeFragment: HomeFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        val data = quoteData.element
        AppLogger.log("quotesListAdapter?.notifyItemChanged 3")
        // The when has a single branch. With a null payload and a content type outside the four
        // listed, nothing happens. A non-null payload enters even for non-video content.
        when {
            payload != null || (data?.contentType == "IMAGELESS_VIDEO" ||
                    data?.contentType == "VIDEO_WITH_IMAGE" ||
                    data?.contentType == "VIDEO_FRAME" ||
                    data?.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE") -> {

                // IMAGELESS_VIDEO, or any other type reached through a non-null payload, falls to
                // the else branch. For example, a payload with type IMAGELESS_VIDEO only triggers
                // notifyItemChanged.
                if (data?.contentType == "VIDEO_WITH_IMAGE" ||
                    data?.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE" ||
                    data?.contentType == "VIDEO_FRAME"
                ) {
                    // The same position is looked up once for each holder class. A failed safe
                    // cast gives null and that block is skipped, and a matching holder with a null
                    // videoUrl is also left alone.
                    val exoholder =
                        homeFragment.quotesAdapter?.findViewHolderAt(position) as? NewVideoDesignViewHolder
                    exoholder?.let {
                        if (data?.videoUrl != null) {
                            AppLogger.log("ANALYTICS STUFF: setup exo outer #1 mytag NewVideoDesignViewHolder_bind: set exo")
                            // Read here but not passed to the player set-up.
                            val audioIconEnabled = homeFragment.userSettings().audioIconEnabled
                            exoholder.setUpExoplayer(
                                exoholder.quoteView,
                                data.videoUrl!!,
                                quoteData.element!!
                            )
                        }
                    }
                    val qdv =
                        homeFragment.quotesAdapter?.findViewHolderAt(position) as? QuoteBusinessViewHolder
                    qdv?.let {
                        if (data?.videoUrl != null) {
                            // Read here but not passed to the video loader.
                            val audioIconEnabled = homeFragment.userSettings().audioIconEnabled
                            qdv.loadVideo(
                                qdv.quoteView,
                                data.videoUrl!!,
                                quoteData.element!!
                            )
                        }
                    }

                    // Unlike the other two holders, this set-up is given the fragment's
                    // videoPlayer.
                    val videoFrameHolder =
                        homeFragment.quotesAdapter?.findViewHolderAt(position) as? VideoFrameViewHolder
                    videoFrameHolder?.let {
                        if (data?.videoUrl != null) videoFrameHolder.setUpVideo(
                            homeFragment.videoPlayer,
                            quoteData.element!!,
                            videoFrameHolder.quoteView,
                            data.videoUrl!!
                        )
                    }
                } else {
                    AppLogger.log("mytag NewVideoDesignViewHolder_bind: set exo skip: notify")
                    homeFragment.quotesAdapter?.notifyItemChanged(position)
                }
            }
        }
    }
}
