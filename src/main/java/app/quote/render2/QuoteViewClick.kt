/*
 * Serves as a click handler in one of two modes, fixed by which constructor builds it. Mode 0
 * toggles the resize-name selector on a quote view and reports a ResizeName click to a
 * QuoteActionListener. Mode 1 reports a VideoItemClick to an ItemEventListener for a video design
 * holder. Because the modes store different types, the fields are Any? and invoke casts them back
 * according to mode.
 */
package app.quote.render2

import android.view.View
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.toggleSelectorView
import app.quote.binding.NewVideoDesignViewHolder
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteViewClick : Function1<Any?, Any?> {

    /**
     * Typed Any? because the two constructors store different types in the same fields.
     */
    private val target: Any?
    private val callback: Any?
    private val position: Int
    private val item: Any?
    private val mode: Int

    constructor(
        position: Int,
        callback: QuoteActionListener?,
        item: QuoteItem,
        target: QuoteView
    ) {
        mode = 0
        this.target = target
        this.callback = callback
        this.position = position
        this.item = item
    }

    /**
     * This constructor stores the listener in target and the QuoteData in callback, and invoke's
     * mode 1 branch reads them back in that swapped order. Changing only one side breaks the
     * casts.
     */
    constructor(
        position: Int,
        callback: ItemEventListener?,
        item: NewVideoDesignViewHolder,
        target: com.privetor.android.data.model.QuoteData
    ) {
        mode = 1
        this.target = callback
        this.callback = target
        this.position = position
        this.item = item
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val t = target as QuoteView
                val it = p1 as View
                val i = item as QuoteItem
                // The selector is toggled before the listener is notified, so the listener runs
                // with the view already toggled.
                t.toggleSelectorView("RESIZE_NAME", true)
                (callback as QuoteActionListener?)?.onItemViewClick(
                    i,
                    position,
                    AppEnums.ClickType.ResizeName,
                    t
                )
            }

            else -> {
                // The holder's own itemView is reported as the clicked view, not the View passed
                // to invoke.
                val holder = item as NewVideoDesignViewHolder
                val it = p1 as View
                val t = target as ItemEventListener?
                t?.onItemViewClicked(
                    item = callback as com.privetor.android.data.model.QuoteData,
                    position = position,
                    clickType = com.privetor.android.utility.functional.AppEnums.ClickType.VideoItemClick,
                    v = holder.itemView
                )
            }
        }
        return Unit
    }
}
