/*
 * Passes a finished FFmpeg session, which may be null, to a DelayedQuoteRunnable run through the
 * fragment's safelyCall, together with its start time, output path and result callback.
 */
package app.creation3

import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.arthenica.ffmpegkit.FFmpegSession

class PostResultCoroutine(private val fragment: TemplateSelectionFragmentUsa, private val session_startTime: Long, private val session: FFmpegSession?, private val outputPath: String?, private val callback: (String?) -> Unit) {
    fun run() {
        fragment.safelyCall(DelayedQuoteRunnable(session_startTime, session, outputPath, callback))
    }
}
