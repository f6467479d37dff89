/*
 * Tints the heading container's background with one colour for every state; when the QuoteView has
 * no heading container, nothing is tinted and null is returned.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import com.privetor.android.usa.ui.home.quotes.QuoteView

class TintHeadingAction(
    private val color: Int, private val itemView: QuoteView,
) : () -> Unit? {
    override fun invoke(): Unit? {
        return itemView.frameContainerHeading?.let {
            ViewCompat.setBackgroundTintList(
                it, ColorStateList.valueOf(color)
            )
        }
    }
}
