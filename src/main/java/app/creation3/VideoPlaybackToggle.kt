/*
 * For a video quote it asks the quote adapter to rebind the current position, and for any other
 * content type it pauses the shared player. A null adapter makes the result null.
 */
package app.creation3

import app.player.PlayerHolder
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import logging.AppLogger

class VideoPlaybackToggle(private val fragment: TemplateSelectionFragmentUsa) : () -> Unit? {
    override fun invoke(): Unit? {
        AppLogger.logger.log("handleVideoPlayingOnPauseResume")
        val quote = fragment.quote
        return if (quote.contentType == "VIDEO") {
            val adapterField  = fragment.quoteAdapter

            adapterField?.notifyItemChanged(fragment.currentPosition)
        } else {
            PlayerHolder.pausePlayer()
        }
    }
}
