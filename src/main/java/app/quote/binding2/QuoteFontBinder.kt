/*
 * Applies the quote's typeface in bold to the heading and to its shadow view, with identical line
 * spacing on both. The spacing value is read in dp and converted to pixels with the display
 * metrics. When the quote has no typeface, neither view is touched and null is returned.
 */
package app.quote.binding2

import android.graphics.Typeface
import android.util.TypedValue
import app.home.model.ListItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteFontBinder(
    val item: ListItem, val itemView: QuoteView
): (() -> Unit?) {

    override fun invoke(): Unit? {
        // Throws ClassCastException when the list item is not a QuoteData.
        val quoteData = item as QuoteData

        // The result is Unit from the shadow block; it is null when there is no typeface or no
        // shadow view.
        return quoteData.fontData?.typeFace?.let { face ->
            // Apply the bold typeface and line spacing to the heading and its shadow
            itemView.dialogHeading?.apply {
                setTypeface(face, Typeface.BOLD)
                // Spacing is extra pixels added to each line, with a multiplier of 1. For example,
                // linespacing 4 on a density-2 screen adds 8 px. A missing value adds 1 dp.
                setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        quoteData.fontData?.linespacing ?: 1f,
                        itemView.context.resources.displayMetrics
                    ), 1f
                )
            }
            itemView.dialogHeadingShadow?.run {
                setTypeface(face, Typeface.BOLD)
                setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        quoteData.fontData?.linespacing ?: 1f,
                        itemView.context.resources.displayMetrics
                    ), 1f
                )
            }
        }
    }
}
