/*
 * Handles a click by sending UploadPhotoClick to a listener. Either constructor sets mode, and
 * invoke casts the untyped fields back to that constructor's types. Only the first branch logs the
 * position.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

// Upload photo button click; mode 0 serves the main app, mode 1 the USA variant.
class QuoteButtonClick : Function1<View, Unit> {
    /**
     * Set only by the constructors. It is the sole guide to which concrete types item, listener
     * and itemView hold.
     */
    val mode: Int
    val position: Int
    /**
     * Typed as Any? because the two constructors accept unrelated listener types.
     */
    val listener: Any?
    val item: Any
    val itemView: View

    constructor(position: Int, listener: ItemEventListener?, item: QuoteItem, itemView: QuoteView) {
        mode = 0
        this.position = position
        this.listener = listener
        this.item = item
        this.itemView = itemView
    }

    constructor(
        position: Int,
        listener: QuoteActionListener?,
        item: ListItem,
        itemView: com.privetor.android.usa.ui.home.quotes.QuoteView
    ) {
        mode = 1
        this.listener = listener
        this.item = item
        this.position = position
        this.itemView = itemView
    }

    override fun invoke(view: View) {
        // Every mode other than 0 takes the second branch.
        when (mode) {
            0 -> {
                // These casts hold because mode 0 is set only by the first constructor, which
                // stores a QuoteItem and a QuoteView.
                val quoteItem = item as QuoteItem
                val quoteView = itemView as QuoteView
                AppLogger.logger.debug("uploadPhotoBtn position %s", position.toString())
                val itemListener = listener as ItemEventListener?
                itemListener?.onItemViewClicked(quoteItem, position, AppEnums.ClickType.UploadPhotoClick, quoteView)
            }
            else -> {
                val listItem = item as ListItem
                val quoteView = itemView as com.privetor.android.usa.ui.home.quotes.QuoteView
                // A null listener makes the click a no-op after the casts.
                val actionListener = listener as QuoteActionListener?
                actionListener?.onItemViewClick(
                    listItem,
                    position,
                    com.privetor.android.usa.utility.functional.AppEnums.ClickType.UploadPhotoClick,
                    quoteView
                )
            }
        }
    }
}
