/*
 * Applies the guidelines' bottom-strip text colour to the social text view.
 */
package app.quote.render2

import android.graphics.Color
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Tints the bottom-strip social text color.
 */
internal class SocialTextColorizer(
    private val guidelines: TextGuidelines,
    private val itemView: QuoteView
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        val textColor = guidelines.bottomStripTextColor
        // A null colour skips tinting and returns null; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        return textColor?.let { itemView.socialTV?.setTextColor(Color.parseColor(it)) }
    }
}
