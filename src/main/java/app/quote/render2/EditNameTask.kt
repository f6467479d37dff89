/*
 * Turns an item view click into an item click event on one of two listener types. Each public
 * constructor fixes mode to match the types it accepts. invoke casts the Any-typed fields back to
 * those types, and the private primary constructor keeps mismatched combinations out. A null
 * listener makes the click do nothing.
 */
package app.quote.render2

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.QuoteTypes
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import timber.log.Timber
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import com.privetor.android.utility.functional.AppEnums as CommonAppEnums

/**
 * Item view click handler. [mode] 0 serves the USA quote list, any other value the shared item list.
 */
class EditNameTask private constructor(
    private val mode: Int,
    private val position: Int,
    private val listener: Any?,
    private val item: Any,
    private val itemView: View,
): (View) -> Unit {

    /**
     * Mode 1 pairs an ItemEventListener with a QuoteItem and the shared QuoteView, and reports
     * CommonAppEnums.ClickType.Item.
     */
    constructor(position: Int, listener: ItemEventListener?, item: QuoteItem, itemView: QuoteView) :
            this(1, position, listener, item, itemView)

    /**
     * Mode 0 pairs a QuoteActionListener with a ListItem and the USA QuoteView, and reports
     * AppEnums.ClickType.Item.
     */
    constructor(position: Int, listener: QuoteTypes.QuoteActionListener?, item: QuoteTypes.ListItem, itemView: UsaQuoteView) :
            this(0, position, listener, item, itemView)

    override fun invoke(view: View) {
        if (mode == 0) {
            val listItem = item as QuoteTypes.ListItem
            Timber.d("itemView position %s", position.toString())
            // The safe cast logs null fontData when the item is not a QuoteData, rather than
            // throwing.
            Timber.d("item_fontData " + (listItem as? QuoteData)?.fontData)
            (listener as QuoteTypes.QuoteActionListener?)?.onItemViewClick(listItem, position, AppEnums.ClickType.Item, itemView as UsaQuoteView)
        } else {
            (listener as ItemEventListener?)?.onItemViewClicked(item as QuoteItem, position, CommonAppEnums.ClickType.Item, itemView as QuoteView)
        }
    }

}
