package app.quotes.render

import android.graphics.Color

/**
 * Applies the business-name colour: white when selected, the parsed hex
 * colour otherwise.
 */
class BusinessNameColorAction(
    private val isSelected: Boolean,
    private val holder: QuoteBusinessViewHolder,
    private val colorHex: String
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return if (isSelected) {
            holder.quoteView?.businessNameTV?.setTextColor(Color.WHITE)
        } else {
            // Color.parseColor throws on malformed input, so colorHex must be a valid colour
            // string such as "#RRGGBB".
            holder.quoteView?.businessNameTV?.setTextColor(Color.parseColor(colorHex))
        }
    }
}
