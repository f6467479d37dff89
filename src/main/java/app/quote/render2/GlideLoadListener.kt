/*
 * Reports an image load failure to the quote listener as a CoilSource event for the given item and
 * position. It passes the exception and the time along unchanged and always returns Unit, even
 * when there is no listener.
 */
package app.quote.render2

import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class GlideLoadListener(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : Function2<GlideException?, Long?, Any?> {

    override fun invoke(exception: GlideException?, time: Long?): Any? {
        val actionListener: QuoteActionListener? = listener
        // A null listener means the failure is dropped without any report.
        if (actionListener != null) {
            val clickType = AppEnums.ClickType.CoilSource
            actionListener.onImageLoadFailed(item, position, clickType, exception, time)
        }
        return Unit
    }
}
