/*
 * Tints the heading frame's background with one color, and returns null without doing anything
 * when the view has no heading frame.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import com.privetor.android.usa.ui.home.quotes.QuoteView

class FrameColorApplier(val color: Int, val itemView: QuoteView) : () -> Unit? {
    override fun invoke(): Unit? = itemView.frameContainerHeading?.let { ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(color)) }
}
