package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * The India category chip's click (twin of the USA app.quote.render2.CategoryClickListener):
 * reports the chip's category as a ClickSource click at its bound position.
 */
class CategoryClickListener(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppLogger.debug("QuotesCategory position %s", position.toString())
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, v)
    }
}
