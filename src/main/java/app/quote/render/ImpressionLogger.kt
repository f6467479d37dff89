/*
 * Forwards a measured duration to the item listener as a CoilSource2 selection for the given quote
 * and position, and does nothing when no listener is set.
 */
package app.quote.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener

internal class ImpressionLogger(
    private val position: Int,
    private val logger: ItemEventListener?,
    private val quoteData: QuoteData
) : (Long?) -> Unit {
    override fun invoke(duration: Long?) {
        logger?.onItemSelected(
            quoteData,
            position,
            AppEnums.ClickType.CoilSource2,
            "Coil",
            duration
        )
    }
}
