/*
 * Reports a failed quote image load to the presenter's listener as a GlideSource failure.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteErrorCallback2(private val owner: QuotePresenter, private val quoteData: QuoteData):
    (Any?, Any?) -> Unit {
    /**
     * The position is read from the presenter at failure time; an error that is not an Exception,
     * or a timing that is not a Long, makes the casts throw.
     */
    override operator fun invoke(e: Any?, millis: Any?) =
        owner.listener?.onItemLoadFailed(
            quoteData,
            owner.absoluteAdapterPosition, AppEnums.ClickType.GlideSource, e?.let { it as Exception },
            millis as Long?
        ).let {  }
}
