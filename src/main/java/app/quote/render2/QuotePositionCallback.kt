/*
 * Forwards a Glide load result to the holder's listener, using the holder's adapter position at
 * the time of the callback.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuotePositionCallback(
    val holder: QuotePresenter,
    val quote: QuoteData?
    ) : (Long?) -> Unit {
    /**
     * A null position is passed through unchanged.
     */
    override fun invoke(position: Long?) {
        AppLogger.log("mytag success 11")
        holder.listener?.onItemLoaded(
            quote, holder.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource, false, position
        )
    }
}
