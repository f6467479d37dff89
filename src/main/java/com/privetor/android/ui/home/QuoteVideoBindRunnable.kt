/*
 * Refreshes one quote list item after its data changes. It picks one of three paths: an image
 * refresh, a plain adapter notification, or direct video and audio player setup on the bound view
 * holder. The quote is read through a shared Ref, so the decision uses whatever value the caller
 * stored there before running. The fragment's selectedItem also feeds into the decision through
 * isVideoDesign. Only the last path touches view holders directly, and it tries each supported
 * holder type in turn for the same position.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import app.quote.binding.NewVideoDesignViewHolder as VideoWithImageViewHolder
import kotlin.jvm.internal.Ref
import logging.AppLogger
import playerholders.VideoPlayerViewHolder
import viewholders.AudioViewHolder
import app.quote.binding.VideoViewHolder

class QuoteVideoBindRunnable(
    private val contentId: String?,
    private val quoteDataRef: Ref.ObjectRef<QuoteData?>,
    private val fragment: HomeFragment,
    private val position: Int
) : Runnable {

    override fun run() {
        val isDebug = com.privetor.android.utility.AppConstants.isDebugMode
        val appLogger = AppLogger
        appLogger.debug("quotesListAdapter?.notifyItemChanged 3")
        // The image path runs only when three things hold: contentId is null, the quote is none of
        // the listed video-like types, and the selected item is not a video design. A null quote
        // counts as not video-like.
        if (contentId == null && !(quoteDataRef.element?.contentType == "IMAGELESS_VIDEO"
                || quoteDataRef.element?.isVideoWithImage == true
                || quoteDataRef.element?.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
                || quoteDataRef.element?.contentType == "ADD_USER_PHOTO_VIDEO"
                || quoteDataRef.element?.contentType == "FULLSCREEN_IMAGE_ON_VIDEO"
                || quoteDataRef.element?.contentType == "VIDEO_FRAME" || HomeFragment.isVideoDesign(
                fragment.selectedItem
            ))
        ) {
            fragment.runSafely(ImageItemRefresher(position, fragment))
            return
        }

        // This check is also reached when contentId is set. IMAGELESS_VIDEO and
        // FULLSCREEN_IMAGE_ON_VIDEO are not in this list, so those types only get
        // notifyItemChanged and a rebind, with no direct player setup.
        if (!(quoteDataRef.element?.isVideoWithImage == true || quoteDataRef.element?.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE" || quoteDataRef.element?.contentType == "VIDEO_FRAME" || quoteDataRef.element?.contentType == "ADD_USER_PHOTO_VIDEO" || HomeFragment.isVideoDesign(
                fragment.selectedItem
            ))
        ) {
            appLogger.debug("mytag NewVideoDesignViewHolder_bind: set exo skip: notify $position ${quoteDataRef.element?.contentType}")
            fragment.quoteAdapter?.notifyItemChanged(position)
            return
        }

        // Perform video setup for each view holder type
        val videoWithImageViewHolder =
            fragment.quoteAdapter?.getViewHolder(position) as? VideoWithImageViewHolder
        // Each cast gives null when the holder at this position is a different type or is not
        // bound, so each setup call runs only for its own holder type. The videoUrl null check is
        // what keeps the non-null assertions below from throwing.
        if (videoWithImageViewHolder != null && null != quoteDataRef.element?.videoUrl) {
            appLogger.debug("ANALYTICS STUFF: setup exo outer #1 mytag NewVideoDesignViewHolder_bind: set exo")
            videoWithImageViewHolder.setUpExoPlayer(
                fragment.viewType,
                quoteDataRef.element!!,
                videoWithImageViewHolder.quoteView,
                quoteDataRef.element!!.videoUrl!!
            )
        }

        val videoViewHolder =
            fragment.quoteAdapter?.getViewHolder(position) as? VideoViewHolder
        if (videoViewHolder != null && null != quoteDataRef.element?.videoUrl) {
            val isTablet = fragment.screenHelper().isTablet
            videoViewHolder.setUpExoPlayer(
                fragment.viewType,
                quoteDataRef.element!!,
                videoViewHolder.quoteView,
                quoteDataRef.element!!.videoUrl!!
            )
        }

        val videoPlayerViewHolder =
            fragment.quoteAdapter?.getViewHolder(position) as? VideoPlayerViewHolder
        if (videoPlayerViewHolder != null && null != quoteDataRef.element?.videoUrl) {
            videoPlayerViewHolder.setUpExoplayer(
                fragment.viewType,
                quoteDataRef.element!!,
                videoPlayerViewHolder.quoteView,
                quoteDataRef.element!!.videoUrl!!
            )
        }
        // Audio is set up only for video designs, and only when the quote carries an audio URL.
        if (HomeFragment.isVideoDesign(fragment.selectedItem)) {
            val audioViewHolder =
                fragment.quoteAdapter?.getViewHolder(position) as? AudioViewHolder
            if (audioViewHolder != null && null != quoteDataRef.element?.audioUrl) {
                audioViewHolder.setUpAudioPlayer(quoteDataRef.element!!, quoteDataRef.element!!.audioUrl!!)
            }
        }
    }
}
