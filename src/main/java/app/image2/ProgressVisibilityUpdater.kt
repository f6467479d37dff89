/*
 * Hides the quote view's progress indicator once both the background and frame images have loaded,
 * and shows it otherwise.
 */
package app.image2

import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.ui.home.quotes.QuoteView

class ProgressVisibilityUpdater(
    private val view: QuoteView,
    private val isBgImageSuccess: Boolean,
    private val isFrameImageSuccess: Boolean
) : () -> Unit? {
    override fun invoke(): Unit? {
        // If either flag is still false, the progress view stays visible.
        return if (isBgImageSuccess && isFrameImageSuccess) {
            view.progress?.makeGone()
        } else {
            view.progress?.makeVisible()
        }
    }
}
