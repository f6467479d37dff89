package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Runs when a home card's video export ends. On success the callback gets the video's path and
 * the video is shared or saved as [type] asks; otherwise the screen is reset.
 */
class VideoSessionAction(
    private val session: FFmpegSession,
    private val quote: QuoteData?,
    private val fragment: HomeFragment,
    private val type: AppEnums.ClickType,
    private val videoPath: String,
    private val callback: ((String) -> Unit)?,
) : () -> Any? {
    override fun invoke(): Any? {
        AppLogger.log("session ${session.sessionId}")
        return if (ReturnCode.isSuccess(session.returnCode)) {
            callback?.invoke(videoPath)
            fragment.lifecycleScope.launch {
                HomeFragment.UiDispatchCoroutine.VideoShareCoroutine(type, fragment, quote, videoPath).run()
            }
        } else {
            HomeFragment.UiPostCoroutine(fragment).run()
        }
    }
}
