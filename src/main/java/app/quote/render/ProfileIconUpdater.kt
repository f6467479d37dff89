/*
 * Puts the loaded bitmap, center-cropped, into the quote view's profile icon when that icon
 * exists. It then has QuoteViewBinder show the quote's profile photo and passes the bitmap on to
 * the optional callback.
 */
package app.quote.render

import android.graphics.Bitmap
import android.widget.ImageView
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class ProfileIconUpdater(
    val quoteView: QuoteView,
    val quoteData: QuoteData,
    val onIconLoaded: ((Bitmap) -> Unit)?,
    val iconBitmap: Bitmap,
) : () -> Unit {

    override fun invoke(): Unit {
        val view = quoteView
        val item2 = quoteData
        val iconView = view.profileIcon
        if (iconView != null) {
            iconView.setImageBitmap(iconBitmap)
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        QuoteViewBinder.showProfilePhoto(view, item2)
        onIconLoaded?.invoke(iconBitmap)
    }
}
