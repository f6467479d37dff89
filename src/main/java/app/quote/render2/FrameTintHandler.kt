/*
 * Tints the quote view's heading frame with one fixed colour when invoked, and returns null
 * without doing anything if that frame is absent.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import com.privetor.android.usa.ui.home.quotes.QuoteView

class FrameTintHandler(
    private val color: Int,
    private val itemView: QuoteView,
) : () -> Unit? {
    override fun invoke(): Unit? =
        itemView.frameContainerHeading?.let {
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(color))
        }
}
