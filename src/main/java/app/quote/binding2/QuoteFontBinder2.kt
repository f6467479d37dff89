/*
 * Applies a quote's font to the heading and its shadow when a typeface is present; with no
 * typeface, neither view changes.
 */
package app.quote.binding2

import android.graphics.Typeface
import android.util.TypedValue
import app.home.model.ListItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteFontBinder2(
    val item: ListItem,
    val itemView: QuoteView
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val quoteData = item as QuoteData
        return quoteData.fontData?.typeFace?.let { typeface ->
            itemView.dialogHeading?.setTypeface(typeface, Typeface.BOLD)
            // Line spacing is treated as dp, converted to pixels for the extra-spacing argument,
            // and used with a multiplier of 1. For example, 4 on a 2.0-density screen adds 8 px,
            // and a missing value adds 1 dp.
            itemView.dialogHeading?.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    quoteData.fontData?.linespacing ?: 1f,
                    itemView.context.resources.displayMetrics
                ), 1f
            )

            // The shadow gets the same typeface and spacing, so its lines stay aligned with the
            // heading.
            itemView.dialogHeadingShadow?.setTypeface(typeface, Typeface.BOLD)
            itemView.dialogHeadingShadow?.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    quoteData.fontData?.linespacing ?: 1f,
                    itemView.context.resources.displayMetrics
                ), 1f
            )
        }
    }
}
