/*
 * Decides what happens after an FFmpeg session ends. On success, the video uri goes to the
 * optional callback and ShareQuoteVideo runs in the fragment's lifecycle scope. On failure, the
 * fragment's onVideoUnavailable handler runs. The result is the launched Job or Unit.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult
import com.arthenica.ffmpegkit.ReturnCode as VideoLoadStatus

// When the session is ready, passes the video uri to the callback and launches the share; otherwise calls onVideoUnavailable().
class VideoUploadAction(private val session: QuoteLoadResult, private val quote: QuoteData?, private val owner: HomeFragment, private val mediaType: AppEnums.ClickType, private val videoUri: String?, private val onVideoUri: ((String) -> Unit)?) : () -> Any {
    override fun invoke(): Any {
        val logger = AppLogger.tree
        logger.debug("session $session")
        // Success depends only on the session's return code.
        return if (VideoLoadStatus.isSuccess(session.returnCode)) {
            logger.debug("input_video_uri $videoUri")
            // When a callback is given, videoUri must not be null here, or the !! throws.
            onVideoUri?.invoke(videoUri!!)
            // The launch is tied to the fragment's lifecycle, so the share is cancelled if that
            // scope ends.
            owner.lifecycleScope.launch { ShareQuoteVideo(mediaType, owner, quote, videoUri).run() }
        } else {
            owner.onVideoUnavailable()
            Unit
        }
    }
}
