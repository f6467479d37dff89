/*
 * Tints the heading frame's background with one colour for every view state, and returns null when
 * that frame is absent.
 */
package app.quote.render2

import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import com.privetor.android.usa.ui.home.quotes.QuoteView

class FrameTintAction(
    private val color: Int,
    private val itemView: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        return itemView.frameContainerHeading?.let {
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(color))
        }
    }
}
