package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Helper action class: tints the heading container with a given color.
 */
class HeadingTintAction(
    val tintColor: Int,
    val itemView: QuoteView,
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null and tints nothing when the heading container is absent.
        return itemView.frameContainerHeading?.let {
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(tintColor))
        }
    }
}
