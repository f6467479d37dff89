/*
 * Forwards a quote card's load failure, with a nullable exception and error code, to the optional
 * listener under the GlideSource click type.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Notifies the action listener when the quote card fails to load.
 */
class AdapterLoadErrorCallback(
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteData,
    private val viewHolder: QuoteBusinessViewHolder,
) : Function2<Exception?, Long?, Unit> {

    // ── Entry point ──────────────────────────────────────────────────────────

    override fun invoke(exception: Exception?, errorCode: Long?) {
        // The position is read from the view holder when the failure arrives, not at construction;
        // with no listener nothing is reported.
        listener?.onItemLoadFailed(
            item,
            viewHolder.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource,
            exception,
            errorCode,
        )
    }
}
