/*
 * Asks the owner to load the bitmap behind a quote item's url, passing an ApplyBitmapDataCallback
 * that carries the item, the view, the style choices and the shared user references. It returns
 * Unit once the load is requested, or null when the item has no url, and then nothing is loaded.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import kotlin.jvm.internal.Ref

class QuoteUrlAction(
    private val dimension: Float,
    private val position: Int,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val colorType: AppEnums?,
    private val styleType: AppEnums?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val bottomImage: Ref.ObjectRef<String?>
) : (() -> Unit?) {
    override fun invoke(): Unit? {
        // The item must be a QuoteData, or the cast throws before the url is checked.
        return (item as QuoteData).url?.let { urlValue ->
            val context = itemView.context

            // The context comes from the item view.
            owner.loadQuoteBitmap(
                context,
                urlValue,
                ApplyBitmapDataCallback(
                    dimension,
                    position,
                    photoEditorListener,
                    owner,
                    listener,
                    item,
                    itemView,
                    colorType,
                    styleType,
                    additionalData,
                    userData,
                    bottomImage
                )
            )
            Unit
        }
    }
}
