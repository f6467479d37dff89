/*
 * Packs the FFmpeg session, stream URL, callback, share type, quote and context into one
 * SessionCompleteAction and passes it to perform.
 */
package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as SessionInfo

// Hands the finished merge session over to the fragment's UI handler.
fun TrendingHomeFullScreenExpFragment.sessionStartCoroutine(
    sessionInfo: SessionInfo,
    streamUrl: String,
    onVideoCreated: ((String) -> Unit)?,
    shareType: AppEnums.ShareAction,
    quote: QuoteData?,
    context: Context
) {
    // The fragment itself goes in fourth, between the callback and the share type.
    perform(SessionCompleteAction(sessionInfo, streamUrl, onVideoCreated, this, shareType, quote, context))
}
