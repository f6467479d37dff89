/*
 * Deferred action that starts loading the quote's image from its url and hands the result to an
 * ApplyBitmapRefPairCallback built from every captured value. The shared ObjectRef holders are
 * passed through unread.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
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
    val listener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val colorType: AppEnums?,
    val fontType: AppEnums?,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val userData: Ref.ObjectRef<UserUsa?>,
    val colorUtils: ColorUtils?
) : () -> Unit? {
    override fun invoke(): Unit? {
        // The item must be a QuoteData; any other ListItem throws ClassCastException. A null url
        // returns null before any load is requested.
        val url = (item as QuoteData).url ?: return null
        owner.loadQuoteBitmap(
            itemView.context,
            url,
            ApplyBitmapRefPairCallback(
                fontSize, listener, owner, callback, item, itemView,
                colorType, fontType, additionalData, userData, colorUtils
            )
        )
        // Unit only means the load was requested, not that it finished.
        return Unit
    }
}
