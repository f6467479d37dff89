/*
 * Click listener that routes a click to one of two private handlers chosen by actionKind, which
 * the public constructors fix at 0 or 1. Listener, item and view are stored untyped and cast back
 * in invoke, so each constructor records the types its handler needs. Kind 0 hides the go-to-image
 * view and reports an Edit click. Kind 1 reports a ShareAction click using the QuoteView and
 * AppEnums types from the usa package.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.QuoteActionListener
import app.home.model.ListItem
import app.quote.render.makeGone
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.Unit
import logging.AppLogger

/**
 * Private so that actionKind always agrees with the argument types; the casts in invoke depend on
 * that pairing.
 */
class QuoteClickHandler private constructor(
    private val actionKind: Int,
    private val position: Int,
    private val listener: Any?,
    private val item: Any?,
    private val itemView: Any?,
) : (View) -> Unit {

    /** Binds the click on the "go to image quote" view: hides it and dispatches {@code Edit} with the item and view. */
    constructor(
        position: Int,
        listener: ItemEventListener?,
        item: QuoteItem,
        itemView: QuoteView,
    ) : this(0, position, listener, item, itemView)

    /** Binds the click on the download button. */
    constructor(
        position: Int,
        listener: QuoteActionListener?,
        item: ListItem,
        itemView: com.privetor.android.usa.ui.home.quotes.QuoteView,
    ) : this(1, position, listener, item, itemView)

    override fun invoke(v: View) {
        when (actionKind) {
            0 -> quoteView(listener as ItemEventListener?, item as QuoteItem, itemView as QuoteView, position)
            else -> downloadBtn(
                listener as QuoteActionListener?,
                item as ListItem,
                itemView as com.privetor.android.usa.ui.home.quotes.QuoteView,
                position,
            )
        }
    }
}

/**
 * The view is hidden before notifying, so it disappears even when listener is null.
 */
private fun quoteView(listener: ItemEventListener?, quote: QuoteItem, itemView: QuoteView, position: Int) {
    itemView.tvGotoImageQuote?.makeGone()
    AppLogger.log("tvGotoImageQuote position %s", position.toString())
    listener?.onItemViewClicked(quote, position, AppEnums.ClickType.Edit, itemView)
}

private fun downloadBtn(
    listener: QuoteActionListener?,
    listItem: ListItem,
    itemView: com.privetor.android.usa.ui.home.quotes.QuoteView,
    position: Int,
) {
    AppLogger.log("downloadBtn position %s", position.toString())
    // With a null listener the click only logs.
    listener?.onItemViewClick(listItem, position, com.privetor.android.usa.utility.functional.AppEnums.ClickType.ShareAction, itemView)
}
