/*
 * Two images load for a quote row. The user's profile picture goes into the profile icon, and the
 * quote's own image goes through the presenter's loadQuoteBitmap. Both loads get callback objects
 * built from the row's position, listener and item. The quote bitmap callback also carries the
 * scale, the view-type listener, the shared user Ref and the id.
 */
package app.quote.render2

import app.quote.render.loadImageWithDefaults
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

class PhotoLoadAction(
    val userData: Ref.ObjectRef<UserUsa?>,
    val item: QuoteItem,
    val itemView: QuoteView,
    val listener: QuoteActionListener?,
    val position: Int,
    val owner: QuotePresenter,
    val type: AppEnums?,
    val scale: Float,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val id: Int?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The Ref is read when this runs. A null user, a null profileImageUrl or a missing icon
        // skips only the avatar load, not the quote image.
        val userItem = userData.element as UserUsa?
        userItem?.profileImageUrl?.let { url ->
            itemView.profileIcon?.let {
                it.loadImageWithDefaults(url, DimensionUtils.dp(6), ExceptionReporter(position, listener, item), SuccessCallback3(position, listener, item), BindPremiumPreviewAction(owner, listener, item, position, type))
            }
        }
        // The cast throws if item is not a QuoteData. The result is Unit when the quote has a url
        // and null when it has none, in which case nothing is loaded.
        return (item as QuoteData).url?.let { imageUrl ->
            owner.loadQuoteBitmap(
                itemView.context,
                imageUrl,
                QuoteBitmapIndexedCallback(
                    owner,
                    item,
                    scale,
                    itemView,
                    photoEditorListener,
                    userData,
                    id,
                    type,
                    listener
                )
            )
            Unit
        }
    }
}
