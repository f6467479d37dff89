/*
 * Handles a loaded profile bitmap for a quote item. For remove-background experiment quotes it
 * trims the image, and keeps the untrimmed one when trimming returns null. It then shows the image
 * and rebinds the quote through the presenter.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import strings.MessageBuilder
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteBitmapCallback(
    val item: QuoteItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val position: Int,
    val mode: AppEnums.BindMode?
) : (Bitmap?) -> Unit {

    override fun invoke(result: Bitmap?) {
        var bmp = result

        // Throws ClassCastException if the item is not QuoteData.
        val quote = item as QuoteData

        if (quote.isRemoveBgExperiment && bmp != null) {
            val trimResult = BitmapUtils.trimBitmap(bmp)
            if (trimResult != null) {
                AppLogger.log(MessageBuilder.appendBitmapSize(trimResult, StringBuilder("trimBitmap "), ' '))
                bmp = trimResult
            }
        }

        if (bmp != null) AppLogger.log(MessageBuilder.appendBitmapSize(bmp, StringBuilder("trimBitmap "), ' '))

        itemView.profileIcon?.setImageBitmap(bmp)

        QuoteViewUtils.showProfilePhoto(itemView, quote)

        // isBound is set before bindQuote, so the rebind sees the presenter as already bound.
        owner.isBound = true
        owner.bindQuote(listener, quote, position, mode)
    }
}
