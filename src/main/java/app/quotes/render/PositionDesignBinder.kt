package app.quotes.render

import app.quote.render.QuoteViewBinder
import app.quote.render.bindAdapterPosition
import app.share.ColorUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Designs 7, 9, 10, 13, 56 and 60, once their layout is bound: the picture placed by the quote's
 * image guidelines, the card's list position kept, the name's shaded shadow and the quote text for
 * the expanded or collapsed card.
 */
class PositionDesignBinder(
    private val data: QuoteData,
    private val holder: QuoteViewHolder,
    private val view: QuoteView,
    private val position: Int,
    private val colors: ColorUtils?,
    private val isExpanded: Boolean
) : () -> Unit {
    override fun invoke() {
        QuoteViewBinder.applyDynamicLayout(data, view, false)
        bindAdapterPosition(position, data, view)
        QuoteViewHolder.shadeNameShadow(view, colors)
        QuoteViewBinder.applyTextLayout(data, view, isExpanded, false)
    }
}
