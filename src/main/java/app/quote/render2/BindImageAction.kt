package app.quote.render2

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
    val imageType: AppEnums.ProfileType?,
    val shape: AppEnums.ShapeType?,
    val additionalData: Ref.ObjectRef<Any?>,
    val userData: Ref.ObjectRef<Any?>,
    val bottomImage: Ref.ObjectRef<Any?>
) : () -> Unit? {
    override fun invoke(): Unit? {
        // item must be a QuoteData, or this cast throws. Only the exact shape "CIRCLE" counts as
        // circular; a null imageGuidelines gives false.
        val isCircular = (item as QuoteData).imageGuidelines?.imageShape == "CIRCLE"

        // With no url nothing is loaded and this returns null. The bitmap callback gets every
        // value it needs to apply the image later.
        return item.url?.let { url ->
            val context = itemView.context
            QuotePresenter.loadImage(
                presenter,
                context,
                url,
                QuotePresenter.ApplyBitmapFlagCallback(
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
