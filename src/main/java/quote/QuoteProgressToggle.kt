/*
 * Hides the QuoteView progress indicator when both the background and frame images are flagged as
 * loaded, and shows it otherwise. It returns null when progress is null.
 */
package quote

import app.image.hide
import app.image.show
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteProgressToggle(
    private val view: QuoteView,
    private val hasBgImage: Boolean,
    private val hasFrameImage: Boolean) : Function0<Unit?> {
    override fun invoke(): Unit? {
        if (hasBgImage && hasFrameImage) {
            return view.progress?.let {
                it.hide()
            }
        } else {
            return view.progress?.let {
                it.show()
            }
        }
    }
}
