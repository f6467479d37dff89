/*
 * Tints the heading frame's background with one solid color; the result is null when the view has
 * no heading frame.
 */
package app.quote.render2

import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import com.privetor.android.usa.ui.home.quotes.QuoteView

class FrameTintAction3(
    private val tintColor: Int,
    private val itemView: QuoteView,
) : () -> Unit? {

    override fun invoke(): Unit? {
        return itemView.frameContainerHeading?.let {
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(tintColor))
        }
    }
}
