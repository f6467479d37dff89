package app.callbacks

import app.quote.render.isTextEllipsized
import app.quote.render.makeVisible
import app.ui.binding.AnimatedStateBinding

/**
 * Must run after layout, because a TextView reports zero lines before layout. It only ever shows
 * the read-more label and never hides it.
 */
internal class ReadMoreRunnable(
    private val binding: AnimatedStateBinding
) : Runnable {

    override fun run() {
        if (binding.userProfileDescription.lineCount >= 10 &&
            binding.userProfileDescription.isTextEllipsized()
        ) {
            binding.readmoreTV.makeVisible()
        }
    }
}
