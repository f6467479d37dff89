/*
 * Forwards a click to the item event listener as a download click, reporting the stored item,
 * position and item view.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class ItemClickListener : View.OnClickListener {
    private val position: Int
    private val callback: ItemEventListener?
    private val item: QuoteItem
    private val itemView: QuoteView

    constructor(
        position: Int,
        callback: ItemEventListener?,
        item: QuoteItem,
        itemView: QuoteView
    ) {
        this.position = position
        this.callback = callback
        this.item = item
        this.itemView = itemView
    }

    /**
     * The clicked view is not used. The position is the one captured at construction, and a null
     * callback makes the click do nothing.
     */
    override fun onClick(view: View?) {
        callback?.onItemViewClicked(item, position, AppEnums.ClickType.DownloadClick, itemView)
    }
}
