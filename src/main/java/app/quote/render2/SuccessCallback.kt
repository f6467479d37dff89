/*
 * Reports a GlideSource load of the quote item with the Long result. Position is read from the
 * holder's absoluteAdapterPosition when invoke runs, not when the callback is created.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import logging.AppLogger
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class SuccessCallback(private val callback: QuoteActionListener?, private val item: QuoteData, private val owner: QuoteBusinessViewHolder) : (Long?) -> Unit{
    override fun invoke(p1: Long?) {
        AppLogger.logger.debug("mytag success 10")
        callback?.onItemLoaded(
            item,
            owner.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource, false, p1
        )
    }
}
