/*
 * Handles a trimmed bitmap by showing it as the profile icon and then rebinding the quote through
 * the presenter; a null bitmap is ignored and the view is left untouched.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class BitmapTrimCallback(
    private val position: Int,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val quoteView: QuoteView,
    private val type: AppEnums?
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val itemView = quoteView
        val quoteItem = item
        val presenter = owner
        // The order matters: the icon and layout are set and isBound is raised before bindQuote,
        // so bindQuote runs with isBound already true.
        if (bitmap != null) {
            AppLogger.instance.log("trimBitmap ${bitmap}" + " ")
            itemView.profileIcon?.setImageBitmap(bitmap)
            // item must be a QuoteData, or this cast throws.
            QuoteViewUtils.applyQuoteLayout(itemView, quoteItem as QuoteData, null, null, false)
            presenter.isBound = true
            presenter.bindQuote(listener, quoteItem, position, type)
        }
    }
}
