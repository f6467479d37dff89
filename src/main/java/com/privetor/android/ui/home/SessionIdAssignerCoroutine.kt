/*
 * Starts an FFmpeg session for a finished command string and records that session's id on the
 * quote. The result is handled by SessionIdCallback, which gets the fragment, output path,
 * completion, share action, quote and context.
 */
package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import ffmpeg.SessionFactory

internal class SessionIdAssignerCoroutine(
    private val command: String,
    private val quoteData: QuoteData?,
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val outputPath: String,
    private val onComplete: ((String) -> Unit)?,
    private val shareAction: AppEnums.ShareAction,
    private val context: Context
) {
    /**
     * Runs the command through SessionFactory with a callback that will receive the output path and
     * share action.
     */
    suspend fun invokeSuspend() {
        // The id is read from the returned session as soon as execute returns, not from the
        // callback.
        val session =
            SessionFactory.execute(
                command,
                SessionIdCallback(
                    fragment,
                    outputPath,
                    onComplete,
                    shareAction,
                    quoteData,
                    context,
                ),
            )
        // A null quoteData skips this store, and the session object itself is not kept past this
        // method.
        quoteData?.sessionId = session.sessionId
    }
}
