package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.quote.render2.QuotePresenter.QuoteViewTypeListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class PhotoEditorLambda(
    val fontSize: Float,
    val listener: QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener,
    val item: QuoteItem,
    val itemView: QuoteView,
    val colorType: AppEnums.ListType,
    val fontType: AppEnums.FontType,
    val additionalData: Ref.ObjectRef<Any?>,
    val userData: Ref.ObjectRef<Any?>,
    val colorUtils: ColorUtils
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Without a URL no load starts and invoke returns null.
        val url = (item as QuoteData).url ?: return null
        owner.loadUrlWithCallback(
            itemView.context,
            url,
            QuotePresenter.ApplyBitmapRefPairCallback(
                fontSize, listener, owner, callback, item, itemView,
                colorType, fontType, additionalData, userData, colorUtils
            )
        )
        return Unit
    }
}
