/*
 * Handles a finished FFmpegKit session. On a successful return code it passes the video path to
 * the optional onUriReady callback and launches shareVideoSuspend in the fragment's
 * lifecycleScope. Otherwise it calls the fragment's onVideoUnavailable.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult
import com.arthenica.ffmpegkit.ReturnCode as VideoLoadStatus

class SessionStartAction(
    private val session: QuoteLoadResult,
    private val quoteData: QuoteData,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val category: AppEnums.ClickType,
    private val videoUri: String?,
    private val onUriReady: ((String) -> Unit)?,
) : () -> Any {
    /**
     * Returns the launched Job on success and Unit otherwise, so the return type is Any.
     */
    override fun invoke(): Any {
        AppLogger.log(
            "session $session",
        )
        return if (VideoLoadStatus.isSuccess(session.returnCode)) {
            AppLogger.log("input_video_uri $videoUri")
            // videoUri must be non-null on success, because both uses assert it with !! and a null
            // throws NullPointerException.
            onUriReady?.invoke(videoUri!!)
            fragment.lifecycleScope.launch {
                shareVideoSuspend(category, fragment, quoteData, videoUri!!)
            }
        } else {
            fragment.onVideoUnavailable()
            Unit
        }
    }
}
