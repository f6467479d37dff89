/*
 * Reports a failed Glide load of a quote item to the listener as a QuoteSource failure, along with
 * the exception and intrinsic width. The position is read from the view holder when the failure
 * arrives, not when this callback is built.
 */
package app.quote.render2

import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class GlideErrorCallback(
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val owner: QuoteViewHolder
) : (GlideException?, Long?) -> Unit {

    override fun invoke(exception: GlideException?, intrinsicWidth: Long?) {
        (listener)?.onItemLoadFailed(
            item,
            owner.absoluteAdapterPosition,
            AppEnums.ClickType.QuoteSource,
            exception,
            intrinsicWidth
        )
    }
}
