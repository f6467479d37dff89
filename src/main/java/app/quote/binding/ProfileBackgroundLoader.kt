/*
 * Loads the item's url as a bitmap and hands the result to ProfileBitmapCallback, which shares the
 * same loadSuccess reference.
 */
package app.quote.binding

import app.quote.render.loadBitmapForCallback
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileBackgroundLoader(
    private val item: QuoteData,
    private val view: QuoteView,
    private val loadSuccess: Ref.BooleanRef,
    private val user: User,
    private val holder: QuoteVideoViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null and starts no load when the item has no url.
        return item.url?.let { bg ->
            loadBitmapForCallback(
                view.context,
                bg,
                ProfileBitmapCallback(view, item, loadSuccess, user, holder)
            )
        }
    }
}
