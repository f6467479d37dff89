package app.quote.render2

import android.content.res.ColorStateList
import app.compat.ViewTintUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Tints the heading frame with a single colour for every state.
 */
class TintHeadingAction(
    private val color: Int, private val itemView: QuoteView,
) : () -> Unit? {
    /**
     * Returns null when the view has no heading frame, so the caller can tell nothing was tinted.
     */
    override fun invoke(): Unit? {
        return itemView.frameContainerHeading?.let {
            ViewTintUtils.setTintList(
                it, ColorStateList.valueOf(color)
            )
        }
    }
}
