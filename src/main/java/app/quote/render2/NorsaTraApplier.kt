/*
 * Shows a loaded profile bitmap on a quote row, then asks the QuotePresenter to bind the quote
 * again. The value is cast to Bitmap? and the item to QuoteData. When isRemoveBgExperiment is set,
 * the bitmap is replaced by its trimmed copy if trimBitmap returns one. The result, which may be
 * null, goes to profileIcon before showProfilePhoto and bindQuote run.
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

class NorsaTraApplier(
    val item: QuoteTypes.ListItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val owner: QuotePresenter,
    val listener: QuoteTypes.QuoteActionListener?,
    val position: Int,
    val styleKind: AppEnums?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        var bitmap1 = value as Bitmap?
        val data = item as QuoteData
        if (data.isRemoveBgExperiment && bitmap1 != null) {
            val trimmed = BitmapUtils.trimBitmap(bitmap1)
            if (trimmed != null) {
                Timber.d("trimBitmap " + trimmed + " " + trimmed.hasAlpha())
                bitmap1 = trimmed
            }
        }
        Timber.d("trimBitmap " + bitmap + " " + bitmap.hasAlpha())
        itemView.profileIcon?.setImageBitmap(bitmap1)
        QuoteViewUtils.showProfilePhoto(itemView, data)
        // Set before bindQuote so the presenter sees the image as shown.
        owner.isBound = true
        owner.bindQuote(
            listener, data, position,
            styleKind
        )
    }
}
