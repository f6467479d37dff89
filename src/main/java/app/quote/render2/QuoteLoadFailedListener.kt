/*
 * Glide load-failure callback that reports the failure to the listener as a quote-source event,
 * passing along the exception and the load time, either of which may be null. Nothing happens
 * without a listener.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteLoadFailedListener(val position: Int, val listener: QuoteActionListener?, val quoteItem: QuoteItem) : Function2<GlideException?, Long?, Unit> {
    override fun invoke(exception: GlideException?, loadTime: Long?) {
        listener?.onImageLoadFailed(quoteItem, position, AppEnums.ClickType.QuoteSource, exception, loadTime)
    }
}
