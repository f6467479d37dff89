/*
 * Puts a loaded bitmap on a quote row's profile icon, then asks the QuotePresenter to bind the
 * quote with the captured listener, position and style. The value is cast to Bitmap? and the item
 * to QuoteData, so any other type throws ClassCastException.
 */
package app.quote.render2

import timber.log.Timber
import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapLoader(
    val position: Int,
    val owner: QuotePresenter,
    val listener: QuoteTypes.QuoteActionListener?,
    val item: QuoteTypes.ListItem,
    val itemView: QuoteView,
    val styleKind: AppEnums?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        var bitmap1 = value as Bitmap?
        val data = item as QuoteData
        // With isRemoveBgExperiment set, a null from trimBitmap keeps the untrimmed bitmap in
        // place rather than clearing the icon.
        if (data.isRemoveBgExperiment && bitmap1 != null) {
            val trimmed = BitmapUtils.trimBitmap(bitmap1)
            if (trimmed != null) {
                Timber.d("trimBitmap " + trimmed + " " + trimmed.hasAlpha())
                bitmap1 = trimmed
            }
        }
        itemView.profileIcon?.setImageBitmap(bitmap1)
        QuoteViewUtils.showProfilePhoto(itemView, data)
        // Set before bindQuote so the presenter sees the image as shown.
        owner.isBound = true
        owner.bindQuote(
            listener,
            data,
            position,
            styleKind
        )
    }
}
