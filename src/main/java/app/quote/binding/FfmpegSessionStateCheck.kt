/*
 * Sets the quote's processingVideo to true when its stored FFmpegKit session id refers to a
 * session still in the RUNNING state.
 */
package app.quote.binding

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData

class FfmpegSessionStateCheck(private val quote: QuoteData) :  () -> Any
?{
    override fun invoke(): Any? {
        return quote.sessionId?.let { sessionId ->
            val session = FFmpegKitConfig.getSession(sessionId)
            if (session?.state == com.arthenica.ffmpegkit.SessionState.RUNNING) {
                // Nothing here ever resets it to false.
                quote.processingVideo = true
            }
        }
    }

}
