package com.privetor.android.usa.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger
import media.QuoteLoadResult
import media.VideoLoadStatus

class SessionStartAction(
    private val session: QuoteLoadResult,
    private val quoteData: QuoteData,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val category: AppEnums.ClickType,
    private val videoUri: String?,
    private val onUriReady: ((String?) -> Unit)?,
) : () -> Any {
    override fun invoke(): Any {
        AppLogger.log(
            "session $session",
        )
        return if (VideoLoadStatus.isSuccess(session.status)) {
            AppLogger.log("input_video_uri $videoUri")
            onUriReady?.invoke(videoUri!!)
            fragment.lifecycleScope.launch {
                ShareVideoSuspend(category, fragment, quoteData, videoUri).invoke()
            }
        } else {
            fragment.handleInvalidSession()
            Unit
        }
    }
}
