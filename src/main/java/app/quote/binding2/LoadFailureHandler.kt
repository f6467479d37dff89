/*
 * Reports a failed image load, with its error and elapsed time (either may be null), to the quote
 * listener as a CoilSource event at the holder's current position; a null listener drops it.
 */
package app.quote.binding2

import app.home.model.QuoteTypes
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

internal class LoadFailureHandler(
    private val callback: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val holder: QuoteViewHolder2
) : Function2<GlideException?, Long?, Unit> {
    override fun invoke(error: GlideException?, loadTime: Long?) {
        callback?.onImageLoadFailed(item, holder.itemPosition, AppEnums.ClickType.CoilSource, error, loadTime)
    }
}
