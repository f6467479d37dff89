/*
 * Tints the background of the quote view's heading frame container with one color, and returns
 * null when that container is absent.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import com.privetor.android.usa.ui.home.quotes.QuoteView

class FrameColorSetter(
    val color: Int,
    val itemView: QuoteView
) : () -> Unit? {

    override fun invoke(): Unit? {
        return itemView.frameContainerHeading?.let {
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(color))
        }
    }
}
