/*
 * Invokes one of two quote listeners when a view is clicked, with the listener and its arguments
 * fixed when the handler is built. Each constructor stores the position, listener holder, item and
 * view as untyped fields and records which form was used in kind. invoke switches on kind, casts
 * the fields back to their real types, and forwards a fixed click type. The argument passed to
 * invoke is ignored, and Unit is always returned.
 */
package app.quotes.render

import app.data.QuoteItem
import app.home.model.QuoteTypes
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Click handler used by two quote views; kind selects which one and which listener call is made.
 */
class ClickListenerLambda : Function1<Any?, Any?> {

    /**
     * Set only by the constructors: 0 for the QuoteViewHolder form, 1 for the QuoteActionListener
     * form; invoke ignores any other value.
     */
    private val kind: Int
    private val position: Int
    private val target: Any?
    private val item: Any?
    private val view: Any?

    constructor(
        position: Int,
        target: QuoteViewHolder,
        item: QuoteItem,
        view: QuoteView
    ) {
        this.kind = 0
        this.position = position
        this.target = target
        this.item = item
        this.view = view
    }

    constructor(
        position: Int,
        target: QuoteTypes.QuoteActionListener,
        item: QuoteTypes.ListItem,
        view: UsaQuoteView
    ) {
        this.kind = 1
        this.position = position
        this.target = target
        this.item = item
        this.view = view
    }

    /**
     * The casts below hold only because each constructor pairs its kind with matching field types.
     */
    override fun invoke(callback: Any?): Any? {
        when (kind) {
            0 -> { // capture: QuoteViewHolder holder, QuoteItem item, int position, QuoteView view
                val callbackListener = this.target as QuoteViewHolder
                val quote = this.item as QuoteItem
                val quoteView = this.view as QuoteView
                // The holder's actionListener is read at click time, so a listener set after this
                // handler was built is still used; a null listener makes the click do nothing.
                val listener = callbackListener.actionListener
                if (listener != null) {
                    listener.onItemViewClicked(quote, this.position, AppEnums.ClickType.ExportFormatVariant40, quoteView)
                }
            }
            1 -> { // capture: QuoteTypes.ListItem item, int position, QuoteTypes.QuoteActionListener callback, UsaQuoteView view
                val item = this.item as QuoteTypes.ListItem
                val view = this.view as UsaQuoteView
                // Kind 1 logs before a null check, so the position is logged even when there is no
                // listener to call.
                AppLogger.logger.log("changeDesignButton position %s", position.toString())
                (this.target as QuoteTypes.QuoteActionListener?)?.onItemViewClick(
                    item, this.position, UsaAppEnums.ClickType.ChangeDesignClick, view
                )
            }
        }
        return Unit
    }
}
