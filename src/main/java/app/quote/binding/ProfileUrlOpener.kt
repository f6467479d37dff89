/*
 * Wraps a deferred load of a quote item's profile bitmap, whose result goes to a
 * ProfileBitmapCallback sharing the success flag and holder.
 */
package app.quote.binding

import app.data.QuoteItem
import app.quote.render.loadBitmapForCallback
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileUrlOpener(
    item: QuoteData,
    val itemView: QuoteView,
    val profileBackgroundLoadSuccess: Ref.BooleanRef,
    val holder: QuoteViewHolder
) : () -> Unit? {
    val item: QuoteItem = item

    override fun invoke(): Unit? {
        // A null url ends the call with null, so the caller can tell that no load started.
        val url = (item as QuoteData).url ?: return null
        loadBitmapForCallback(
            itemView.context,
            url,
            ProfileBitmapCallback(itemView, profileBackgroundLoadSuccess, item, holder)
        )
        return Unit
    }
}
