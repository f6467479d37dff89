/*
 * Takes a possibly null bitmap, shows it in the quote view's profile icon and then binds the quote
 * through the presenter. If the item's remove-background flag is set and a bitmap arrived, the
 * result of BitmapUtils.trimBitmap is shown instead, but only when it is not null. The presenter
 * is marked bound before bindQuote runs.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import logging.AppLogger

internal class BitmapApplyAction(private val position: Int, private val presenter: QuotePresenter, private val listener: QuoteActionListener?, private val item: ListItem, private val itemView: QuoteView, private val enumValue: AppEnums?) :
    (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        var bitmapUi = bitmap
        // The cast throws ClassCastException when the item is not QuoteData, before anything is
        // shown.
        val userData = item as QuoteData
        if (userData.isRemoveBgExperiment && bitmap != null) {
            val trimBitmap = BitmapUtils.trimBitmap(bitmap)
            if (trimBitmap != null) {
                AppLogger.debug("trimBitmap ${trimBitmap.width} ${trimBitmap.height}")
                bitmapUi = trimBitmap
            }
        }
        itemView.profileIcon?.setImageBitmap(bitmapUi)
        QuoteViewUtils.showProfilePhoto(itemView, userData)
        presenter.isBound = true
        presenter.bindQuote(listener, userData, position,enumValue)
    }
}
