/*
 * Applies the bottom strip text colour from the text guidelines to the quote view's wappTV,
 * returning Unit only when both the colour string and the view exist, otherwise null.
 */
package app.quote.render2

import android.graphics.Color
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

class BottomStripColorTask(
    private val guidelines: TextGuidelines,
    private val itemView: QuoteView
) : Function0<Any?> {

    override fun invoke(): Any? {
        val bottomStripTextColor = guidelines.bottomStripTextColor
        var unit: Unit? = null
        if (bottomStripTextColor != null) {
            val wappTV = itemView.wappTV
            if (wappTV != null) {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // such as an empty string or an unknown colour name.
                wappTV.setTextColor(Color.parseColor(bottomStripTextColor))
                unit = Unit
            }
        }
        return unit
    }
}
