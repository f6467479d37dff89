/*
 * Forwards a load failure, with its exception and optional load time, to the item listener as a
 * quote-source event.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Failure callback that fires `onItemLoadFailed(item, position, QuoteSource, ex, ...)`.
 * Sibling of [ItemSuccessCallback].
 */
internal class ErrorCallback2(
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val owner: QuotePresenter,
) : Function2<Exception, Long?, Unit> {
    override fun invoke(ex: Exception, loadTime: Long?) {
        val listItem = this.item
        val itemListener = owner
        // The position is read from the presenter when the failure arrives, not when the callback
        // was built; a null listener makes this a no-op.
        listener?.onItemLoadFailed(
            listItem,
            itemListener.absoluteAdapterPosition,
            AppEnums.ClickType.QuoteSource,
            ex,
            loadTime
        )
    }
}
