/*
 * Starts the image load for one quote row: it reads the item's url and shape, asks the presenter
 * to fetch the bitmap, and hands every bound value to an ApplyBitmapFlagCallback, which receives
 * the result. The Ref holders are passed on as they are, so the callback sees anything written
 * into them after this action runs.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BindImageAction(
    val scale: Float,
    val position: Int,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val presenter: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val imageType: AppEnums?,
    val shape: AppEnums?,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val userData: Ref.ObjectRef<UserUsa?>,
    val bottomImage: Ref.ObjectRef<String?>
) : () -> Unit? {
    override fun invoke(): Unit? {
        // The item must be a QuoteData or the cast throws. Only the exact string CIRCLE gives
        // true; a null guideline or shape gives false.
        val isCircular = (item as QuoteData).imageGuidelines?.imageShape == "CIRCLE"

        // With no url the result is null and no load starts.
        return item.url?.let { url ->
            val context = itemView.context
            presenter.loadQuoteBitmap(
                context,
                url,
                ApplyBitmapFlagCallback(
                    presenter, item, scale,
                    itemView, photoEditorListener,
                    additionalData, userData,
                    shape, bottomImage,
                    imageType, callback,
                    isCircular, position
                )
            )
        }
    }
}
