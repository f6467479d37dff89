package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult
import com.arthenica.ffmpegkit.ReturnCode as VideoLoadStatus

/**
 * Runs when a video session ends. On success it passes the video URI to the callback
 * and starts sharing the video; otherwise it resets the video state of the home fragment.
 */
class VideoSessionAction2(
    private val session: QuoteLoadResult,
    private val quote: QuoteData,
    private val owner: HomeFragment,
    private val type: AppEnums.ClickType,
    private val videoUri: String?,
    private val callback: ((String) -> Unit)?
) :
    Function0<Any?> {

    override fun invoke(): Any? {
        AppLogger.tree.d("session ${this.session}")
        // Success is judged only by the session status.
        return if (VideoLoadStatus.isSuccess(this.session.returnCode)) {
            AppLogger.tree.d("input_video_uri ${this.videoUri}")
            // On success videoUri must not be null. When a callback is set, a null value throws
            // NullPointerException here.
            this.callback?.invoke(this.videoUri!!)
            // Sharing starts even when no callback is given.
            this.owner.lifecycleScope.launch {
                ShareVideoCoroutine(type, owner, quote, videoUri).invokeSuspend()
            }
        } else {
            // Any status other than loaded resets the fragment's video state instead of sharing.
            this.owner.onVideoUnavailable()
            Unit
        }
    }
}
