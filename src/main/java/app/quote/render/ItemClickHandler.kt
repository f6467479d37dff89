/*
 * Click callback that forwards a tapped item to one of two listener types. Each public constructor
 * fixes origin, which picks the branch in invoke. Origin 0 reports a LeaderData click with the
 * default-source click type on a QuoteView. Origin 1 logs the position and reports a ListItem
 * click with the share-action click type on the other QuoteView.
 */
package app.quote.render

import android.view.View
import app.data.ItemEventListener
import logging.AppLogger
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums as UtilAppEnums

class ItemClickHandler private constructor(
    private val listener: Any?,
    private val item: Any?,
    private val position: Int,
    private val itemView: View,
    private val origin: Int
) : (View) -> Unit {

    constructor(position: Int, listener: QuoteActionListener?, item: ListItem, itemView: UsaQuoteView) :
        this(listener, item, position, itemView, 1)

    constructor(listener: ItemEventListener?, item: LeaderData?, position: Int, itemView: QuoteView) :
        this(listener, item, position, itemView, 0)

    override fun invoke(view: View) {
        when (origin) {
            0 -> {
                // Safe casts let a null or mismatched listener skip the callback without error.
                val listener = listener as? ItemEventListener
                val item = item as? LeaderData
                listener?.onItemViewClicked(item, position, UtilAppEnums.ClickType.DefaultSource, itemView as QuoteView)
            }
            else -> {
                AppLogger.logger.log("downloadBtn position %s", position.toString())
                val listener = listener as? QuoteActionListener
                val item = item as ListItem
                listener?.onItemViewClick(item, position, AppEnums.ClickType.ShareAction, itemView as UsaQuoteView)
            }
        }
    }
}
