/*
 * Binds a quote row's images in two independent steps: the user's profile image first, then the
 * quote bitmap. The profile image loads only when the shared user reference holds a URL and the
 * view has a profile icon, with 5 dp corners and callbacks bound to the position and item. The
 * quote bitmap loads through the presenter with a QuoteBitmapFlaggedCallback whenever the quote
 * has a URL.
 */
package app.quote.render2

import app.quote.render.loadImageWithDefaults
import app.home.model.QuoteTypes
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteUserBindAction(private val textSize: Float, private val position: Int, private val listener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter, private val callback: QuoteTypes.QuoteActionListener?, private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView, private val type: AppEnums?, private val userData: Ref.ObjectRef<UserUsa?>
): () -> Any? {

    override operator fun invoke(): Any? {
        userData.element?.profileImageUrl?.let { url ->
            val imageView = itemView.profileIcon
            imageView?.let {
                imageView.loadImageWithDefaults(url, corners = DimensionUtils.dp(5), onError = QuoteLoadErrorCallback2(position, this.callback, item), onImageLoaded = QuoteItemLoadResultCallback(this.callback, position, item), onComplete = QuoteUserCallbackAction(owner, this.callback, item, position, type))
            }
        }
        // The return value is Unit when a quote URL exists and null otherwise; the profile load
        // does not affect it.
        return (item as QuoteData).url?.let {
            val context = itemView.context
            owner.loadQuoteBitmap(
                context,
                it,
                QuoteBitmapFlaggedCallback(
                    owner, item, textSize,
                    itemView, listener, type, callback
                )
            )
            Unit
        }
    }
}
