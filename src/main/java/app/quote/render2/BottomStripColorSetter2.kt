/*
 * Paints the dialog heading layout with the guidelines' bottom strip colour, and returns null
 * without touching the view when that colour is null.
 */
package app.quote.render2

import android.graphics.Color
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

class BottomStripColorSetter2(
    private val guidelines: TextGuidelines,
    private val itemView: QuoteView
) : () -> Unit? {

    override fun invoke(): Unit? {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        return guidelines.bottomStripBgColor?.let { color ->
            itemView.dialogHeadingLayout?.setBackgroundColor(Color.parseColor(color))
        }
    }
}
