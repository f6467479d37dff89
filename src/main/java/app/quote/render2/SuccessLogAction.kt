/*
 * Reports a successful quote load to the callback with ClickType.QuoteSource and false as the
 * flag.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class SuccessLogAction(
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val quotePresenter: QuoteViewHolder,
) :
    (Long?) -> Unit {
    override fun invoke(delay: Long?) {
        AppLogger.logger.log("mytag success 7")
        // The adapter position is read at call time, and the delay, which may be null, is passed
        // on unchanged.
        callback?.onItemLoaded(
            item,
            quotePresenter.absoluteAdapterPosition,
            AppEnums.ClickType.QuoteSource,
            false,
            delay
        )
    }
}
