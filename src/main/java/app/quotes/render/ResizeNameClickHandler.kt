/*
 * Click handler for a name-resize action. The public constructor used sets the private mode, which
 * decides how the untyped view, owner and item fields are cast back. Mode 0 shows the RESIZE_NAME
 * selector on a QuoteView and reports a name-resize click through the holder's action listener;
 * mode 1 sends a UsaNameAction click for a card item to the card listener, if any.
 */
package app.quotes.render

import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.home.model.MediaItem as QuoteCardItem
import app.home.model.QuoteActionListener as QuoteCardListener
import app.quote.render.QuoteViewBinder
import app.data.QuoteItem

class ResizeNameClickHandler private constructor(
    private val mode: Int,
    private val position: Int,
    private val view: Any?,
    private val owner: Any,
    private val item: Any?
) : (Any?) -> Any? {
    constructor(position: Int, owner: QuoteViewHolder, item: QuoteItem?, view: QuoteView) : this(0, position, view, owner, item)
    /**
     * Here the view slot holds the listener and the item slot holds the USA QuoteView.
     */
    constructor(
        position: Int,
        view: QuoteCardListener?,
        owner: QuoteCardItem,
        item: com.privetor.android.usa.ui.home.quotes.QuoteView
    ) : this(1, position, view, owner, item)

    override fun invoke(o: Any?): Any? {
        // A null or non-View argument throws here, in both modes.
        val it = o as View
        when (mode) {
            0 -> {
                val quoteView = view as QuoteView
                val holder = owner as QuoteViewHolder
                QuoteViewBinder.setSelectorVisibility(quoteView, "RESIZE_NAME", true)
                holder.actionListener?.onItemViewClicked(item as QuoteItem?, position, AppEnums.ClickType.ClickTypeNameResize, quoteView)
                return Unit
            }
            else -> {
                val cardItem = owner as QuoteCardItem
                val usaQuoteView = item as com.privetor.android.usa.ui.home.quotes.QuoteView
                val cardListener = view as QuoteCardListener?
                cardListener?.onItemViewClick(
                    cardItem,
                    position,
                    com.privetor.android.usa.utility.functional.AppEnums.ClickType.UsaNameAction,
                    usaQuoteView
                )
                return Unit
            }
        }
    }
}
