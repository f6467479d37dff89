/*
 * Starts loading the bitmap at the quote's url and passes the result to QuoteBitmapLoadListener.
 * The listener also receives the shared profileBackgroundLoadSuccess flag, the possibly null user
 * and the VideoViewHolder owner.
 */
package app.quote.binding

import app.data.QuoteItem
import app.quote.render.loadBitmapForCallback
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class OpenQuoteUrlWithUserAction(private val item: QuoteItem,
                                 private val itemView: QuoteView,
                                 private val profileBackgroundLoadSuccess: Ref.BooleanRef,
                                 private val user: User?,
                                 private val  owner: VideoViewHolder) :  () -> Unit
?{
    override fun invoke(): Unit? {
        // A null url means no load starts and invoke returns null. A non-QuoteData item throws
        // ClassCastException.
        return (item as QuoteData).url?.let {url ->
            itemView.context.let { context ->
                loadBitmapForCallback(context, url, QuoteBitmapLoadListener(itemView, item, profileBackgroundLoadSuccess, user, owner))
            }
        }
    }
}
