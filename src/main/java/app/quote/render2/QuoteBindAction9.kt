/*
 * Starts two independent image loads for a quote row. When the quote has a URL, the presenter
 * loads its bitmap with a QuoteBitmapCallback that carries the text size, view, listener, type and
 * action listener. When the shared user reference holds a profile image URL and the view has a
 * profile icon, that image loads circle-cropped, with error, progress and completion callbacks
 * bound to the position and item.
 */
package app.quote.render2

import app.image.loadImageUrlV2
import app.home.model.QuoteTypes
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBindAction9(
    private val textSize: Float, private val position: Int, private val listener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter, private val callback: QuoteTypes.QuoteActionListener?, private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView, private val type: AppEnums.ListType, private val userData: Ref.ObjectRef<UserUsa?>) : () -> Any? {
    override operator fun invoke(): Any? {
        val data = (item as QuoteData).url
        data?.let {
            val context = itemView.context
            owner.loadQuoteBitmap(
                context,
                it,
                QuotePresenter.QuoteBitmapCallback(
                    owner, item, textSize,
                    itemView, listener, type, callback
                )
            )
        }
        // The result is Unit only when a profile load was started; with no user, URL or icon it is
        // null. The user is read from the ObjectRef when invoke runs, not at construction.
        return userData.element?.profileImageUrl?.let { url ->
            val imageView = itemView.profileIcon
            imageView?.let {
                imageView.loadImageUrlV2(url = url, placeholder = null, circleCrop = true, cornerRadius = DimensionUtils.dp(150), transformValue = null, onError = ErrorCallback(position, this.callback, item), onProgress = SuccessCallback2(position, this.callback, item), onComplete = QuoteEditAction(
                        owner, this.callback, item, position, type
                    ))
                Unit
            }
        }
    }
}
