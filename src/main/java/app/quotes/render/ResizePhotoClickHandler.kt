/*
 * Click handler for a photo-resize action with two modes, set by which public constructor is
 * called, that govern how the loosely typed view, owner and item fields are cast. Mode 0 turns on
 * the RESIZE_PHOTO selector of a QuoteView and tells the holder's action listener of a
 * photo-resize click; mode 1 passes a UsaPhotoAction click for a card item to the card listener
 * when present.
 */
package app.quotes.render

import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.home.model.MediaItem as QuoteCardItem
import app.home.model.QuoteActionListener as QuoteCardListener
import app.quote.render.QuoteViewBinder
import app.data.QuoteItem

class ResizePhotoClickHandler private constructor(
    private val mode: Int,
    private val position: Int,
    private val view: Any?,
    private val owner: Any,
    private val item: Any?
) : (Any?) -> Any? {
    constructor(position: Int, owner: QuoteViewHolder, item: QuoteItem?, view: QuoteView) : this(0, position, view, owner, item)
    /**
     * This overload stores the listener in the view slot and the USA QuoteView in the item slot.
     */
    constructor(
        position: Int,
        view: QuoteCardListener?,
        owner: QuoteCardItem,
        item: com.privetor.android.usa.ui.home.quotes.QuoteView
    ) : this(1, position, view, owner, item)

    override fun invoke(o: Any?): Any? {
        // The argument must be a non-null View in either mode, or the cast throws.
        val it = o as View
        when (mode) {
            0 -> {
                val quoteView = view as QuoteView
                val holder = owner as QuoteViewHolder
                QuoteViewBinder.setSelectorVisibility(quoteView, "RESIZE_PHOTO", true)
                holder.actionListener?.onItemViewClicked(item as QuoteItem?, position, AppEnums.ClickType.ClickTypePhotoResize, quoteView)
                return Unit
            }
            else -> {
                val cardItem = owner as QuoteCardItem
                val usaQuoteView = item as com.privetor.android.usa.ui.home.quotes.QuoteView
                val cardListener = view as QuoteCardListener?
                cardListener?.onItemViewClick(
                    cardItem,
                    position,
                    com.privetor.android.usa.utility.functional.AppEnums.ClickType.UsaPhotoAction,
                    usaQuoteView
                )
                return Unit
            }
        }
    }
}
