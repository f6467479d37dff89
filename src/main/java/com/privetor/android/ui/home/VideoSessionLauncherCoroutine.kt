/*
 * Forwards an existing FFmpeg session to the fragment. It wraps the session, its command, the
 * completion callback, the share action, the quote and the context into a
 * VideoSessionReadyCallback and hands that to the fragment's runWhenReady. Nothing here reads or
 * changes the session.
 */
package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as SessionInfo

internal class VideoSessionLauncherCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val sessionInfo: SessionInfo,
    private val command: String,
    private val onComplete: ((String) -> Unit)?,
    private val shareAction: AppEnums.ShareAction,
    private val quoteData: QuoteData,
    private val context: Context
) {
    suspend fun invokeSuspend() {
        // Named arguments keep all seven values bound to the matching callback parameters.
        fragment.runWhenReady(
            VideoSessionReadyCallback(
                sessionInfo = sessionInfo,
                command = command,
                onComplete = onComplete,
                fragment = fragment,
                shareAction = shareAction,
                quoteData = quoteData,
                context = context,
            )
        )
    }
}
