/*
 * Tints the item's heading frame with one solid color, returning null when the view has no heading
 * so callers can tell nothing was tinted.
 */
package app.quote.render2

import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import com.privetor.android.usa.ui.home.quotes.QuoteView

class FrameTintAction2(
    private val color: Int,
    private val itemView: QuoteView
) : (() -> Unit?) {

    override fun invoke(): Unit? {
        val heading = itemView.frameContainerHeading ?: return null
        // valueOf builds a state list with the same color for every state.
        ViewCompat.setBackgroundTintList(
            heading,
            ColorStateList.valueOf(color)
        )
        return Unit
    }
}
