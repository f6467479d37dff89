/*
 * Runs one of two jobs chosen by kind: for 0 it checks the item's FFmpegKit session, for any other
 * value it runs the payload as a task.
 */
package app.quote.binding

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.SessionState
import com.privetor.android.data.model.QuoteData
import app.ui.dispatch.CoroutineLauncher

class SessionStateTask(
    private val payload: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val videoBaseUrl = payload as QuoteData
                videoBaseUrl.sessionId?.let { SessionId ->
                    val session = FFmpegKitConfig.getSession(SessionId)
                    val state = session?.state
                    // Only a RUNNING session sets processingVideo; any other state, no session or
                    // no sessionId leaves the flag unchanged.
                    if (state == SessionState.RUNNING) {
                        videoBaseUrl.processingVideo = true
                    }
                }
            }

            else -> {
                // A payload that is not a function throws here.
                val leafTask = payload as () -> Unit
                CoroutineLauncher.runSafelyOnScreen { leafTask() }
                Unit
            }
        }
    }
}
