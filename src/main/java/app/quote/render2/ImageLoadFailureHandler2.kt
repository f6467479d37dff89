/*
 * Reports a failed image load to the quote action listener as a QuoteSource click. The holder's
 * adapter position is read when the failure happens, not at construction.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

class ImageLoadFailureHandler2(
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val owner: QuotePresenter,
) : (GlideException?, Long?) -> Unit {

    override fun invoke(e: GlideException?, timestamp: Long?) {
        callback?.onImageLoadFailed(
            item,
            owner.absoluteAdapterPosition,
            AppEnums.ClickType.QuoteSource,
            e,
            timestamp,
        )
    }
}
