/*
 * Starts an asynchronous FFmpegKit run of the command held in the shared reference, with a
 * SessionCallback for the result, and records the new session id on the quote.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegKit
import kotlin.jvm.internal.Ref

class ExecuteAsyncAction(
    val sessionRef: Ref.ObjectRef<String?>,
    val quote: QuoteData?,
    val owner: HomeFragment,
    val sessionName: String,
    val retryCount: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        AppLogger.logger.log("executeAsync ${sessionRef.element}")
        // The command is read from the reference at invoke time, so it runs whatever the reference
        // holds at that moment.
        val newSession = FFmpegKit.executeAsync(
            sessionRef.element,
            SessionCallback(owner, sessionName, quote,retryCount)
        )
        val sessionId = newSession.sessionId
        // FragmentCallback compares this stored id with incoming statistics to decide whether
        // progress belongs to this quote.
        quote?.sessionId = sessionId
        AppLogger.logger.log("session.sessionId $sessionId")
        // Returns false whatever happens to the session.
        return false
    }
}
