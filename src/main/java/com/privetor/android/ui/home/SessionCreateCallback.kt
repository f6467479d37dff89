/*
 * Starts a session through SessionFactory with the string held in sessionIdRef and a
 * SessionStartCallback built from the fragment, url, quote and duration. It then stores the
 * returned session id on the quote and logs it.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger
import ffmpeg.SessionFactory

class SessionCreateCallback(
    val sessionIdRef: Ref.ObjectRef<String>,
    val quoteData: QuoteData?,
    val fragment: HomeFragment,
    val url: String,
    val durationSec: Int
) : () -> Unit {

    override fun invoke() {
        val quote = quoteData
        val sessionId = SessionFactory.execute(
            (sessionIdRef.element),
            SessionStartCallback(fragment, url, quote, durationSec)
        ).sessionId
        // With a null quote the session still starts, and only the id is left unrecorded.
        if ((quote != null)) {
            quote.sessionId = sessionId
        }
        AppLogger.logger.log("session.sessionId $sessionId")
    }
}
