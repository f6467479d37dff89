package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.CoroutineScope
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

/**
 * Coroutine block that hands the result of an ffmpeg session, together with the
 * command, quote data and related parameters, to the fragment.
 */
fun HomeFragment.runFfmpegSession(
    mediaResult: QuoteLoadResult,
    ffmpegCommand: String,
    quoteData: QuoteData,
    textNeedsUpdate: Boolean,
    clickType: AppEnums.ClickType,
    pageIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    safelyCall(
        VideoLoadedAction(
            mediaResult,
            this@runFfmpegSession,
            ffmpegCommand,
            quoteData,
            textNeedsUpdate,
            clickType,
            pageIndex,
        )
    )
}
