package app.quote.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.events.ImageLoadError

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
     * Returns null without reporting when listener is null. Only the cause's message is kept, and
     * the elapsed time is measured when the report runs.
     */
    override fun invoke(): Unit? =
        listener?.onItemException(
            item = quoteData,
            position = position,
            action = AppEnums.ClickType.NorsaTra,
            exception = Exception(error.cause.message),
            timeElapsed = System.currentTimeMillis() - startTime
        )
}
