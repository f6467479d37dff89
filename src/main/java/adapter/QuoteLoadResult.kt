package adapter

import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment
import logging.AppLogger

/**
 * The video of a quote card is made (or failed): on success the card plays the video at
 * [videoFilePath]; either way it stops showing its progress and the card at [position] is drawn
 * again. A failure also tells the user.
 */
class QuoteLoadResult(
    private val session: FFmpegSession,
    private val fragment: HomeFragment,
    private val videoFilePath: String,
    private val quote: QuoteData?,
    private val position: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val success = ReturnCode.isSuccess(session.returnCode)
        AppLogger.log("quote video made=$success ${session.returnCode} $videoFilePath")
        quote?.processingVideo = false
        if (success) {
            quote?.videoUri = videoFilePath
        } else {
            fragment.onVideoUnavailable()
        }
        fragment.quoteAdapter?.notifyItemChanged(position)
        return Unit
    }
}
