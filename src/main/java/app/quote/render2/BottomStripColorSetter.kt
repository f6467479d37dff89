/*
 * Applies the guidelines' bottom strip text color to the address text view; when no color is set
 * it changes nothing and returns null.
 */
package app.quote.render2

import android.graphics.Color
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class BottomStripColorSetter(
    private val guidelines: TextGuidelines,
    private val itemView: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        return this.guidelines.bottomStripTextColor?.let {
            itemView.userAddressTV?.setTextColor(Color.parseColor(it))
        }
    }
}
