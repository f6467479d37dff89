/*
 * Wraps a failed image load into a no-argument callback that reports it to an optional listener.
 */
package app.quote.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import java.lang.Exception as ImageLoadError

/**
 * Reports the error only
 * when the [listener] is not null.
 */
class BitmapErrorReporter(
    private val listener: ItemEventListener?,
    private val quoteData: QuoteData,
    private val position: Int,
    private val error: ImageLoadError,
    private val startTime: Long
) : () -> Unit? {
    /**
     * Elapsed time is now minus startTime, so a start of 1000 and a now of 1250 report 250. Only
     * the cause's message is kept, so an error without a cause reports a null message.
     */
    override fun invoke(): Unit? =
        listener?.onItemException(
            quoteData,
            position,
            AppEnums.ClickType.NorsaTra,
            Exception(error.cause?.message),
            System.currentTimeMillis() - startTime
        )
}
