/*
 * Reports a successful load of quoteData to the presenter's listener, using the holder's current
 * absolute adapter position, click type CoilSource, a true flag and the Long received; nothing is
 * reported when the listener is null.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteSuccessCallback(val holder: QuotePresenter, val quoteData: QuoteData?) :
    (Long?) -> Unit {
    override fun invoke(it: Long?) {
        AppLogger.logger.log("mytag success 12")
        holder.listener?.onItemLoaded(
            quoteData,
            holder.absoluteAdapterPosition,
            AppEnums.ClickType.CoilSource,
            true,
            it
        )
    }

}
