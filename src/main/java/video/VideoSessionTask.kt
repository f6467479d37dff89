package video

import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKit
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.CreateVideoFromQuoteCoroutine
import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Makes the video of a quote card with FFmpeg ([command], writing [outputPath]); when the session
 * ends, [CreateVideoFromQuoteCoroutine.SessionCompleteCoroutine] hands the result to the feed on
 * the main thread.
 */
class VideoSessionTask(
    private val command: String,
    private val quote: QuoteData?,
    private val fragment: HomeFragment,
    private val outputPath: String,
    private val position: Int
) : () -> Any? {
    override fun invoke(): Any? {
        AppLogger.log("VideoSessionTask start $position")
        val session = FFmpegKit.executeAsync(command) { session ->
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                CreateVideoFromQuoteCoroutine.SessionCompleteCoroutine(fragment, session, outputPath, quote, position)()
            }
        }
        quote?.sessionId = session.sessionId
        return session
    }
}
