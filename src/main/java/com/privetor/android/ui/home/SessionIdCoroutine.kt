/*
 * Starts an FFmpeg command asynchronously and stores the session id it returns on the quote.
 */
package com.privetor.android.ui.home

import android.content.Context

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

import ffmpeg.SessionFactory

/* =========  5. FFmpeg Session Executor ========= */
fun sessionIdCoroutine(
    command: String,
    quoteData: QuoteData?,
    fragment: TrendingHomeFullScreenExpFragment,
    videoInputPath: String,
    callback: ((String) -> Unit)?,
    clickType: AppEnums.ClickType,
    context: Context
) {
    // Gives the completion handler the fragment, input path, callback, click type, quote and
    // context, so it has them when the asynchronous session ends.
    val callback1 = PreviewSessionCallback(
        fragment,
        videoInputPath,
        callback,
        clickType,
        quoteData,
        context
    )
    val id = SessionFactory.executeAsync(command, callback1)
    // With a null quoteData the id is dropped; otherwise it replaces any earlier sessionId.
    quoteData?.sessionId = id.sessionId
}
