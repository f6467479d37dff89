/*
 * Wraps an FFmpeg session with its output video path, quote and adapter position in a
 * VideoLoadResult. It runs that through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.CoroutineScope

internal class FfmpegSessionLambda(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val session: com.arthenica.ffmpegkit.FFmpegSession,
    private val videoPath: String,
    private val quoteData: QuoteData?,
    private val position: Int,
) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The result object receives the fragment itself, so it can reach the fragment's state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.runSafely(
            VideoLoadResult(
                session,
                fragment,
                videoPath,
                quoteData,
                position
            )
        )
    }
}
