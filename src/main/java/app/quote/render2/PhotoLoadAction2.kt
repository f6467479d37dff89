/*
 * Loads the quote's bitmap through the presenter, passing whether the image should be drawn as a
 * circle. Returns null without loading when the quote has no url.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PhotoLoadAction2(
    val scale: Float,
    val position: Int,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val type: AppEnums?,
    val userData: Ref.ObjectRef<UserUsa?>,
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Only the exact, case-sensitive shape "CIRCLE" counts. A missing guideline or shape gives
        // false, and a non-QuoteData item throws here.
        val isCircularImage = (item as QuoteData).imageGuidelines?.imageShape == "CIRCLE"
        // After the cast, item is smart-cast to QuoteData, so its url is read directly.
        return item.url?.let {
            owner.loadQuoteBitmap(
                itemView.context, it,
                QuoteBitmapBooleanIndexCallback(
                    userData,
                    owner,
                    item,
                    scale,
                    itemView,
                    photoEditorListener,
                    type,
                    callback,
                    isCircularImage,
                    position
                )
            )
        }
    }
}
