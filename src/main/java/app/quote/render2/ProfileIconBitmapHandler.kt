/*
 * Receives a loaded profile-icon bitmap and trims it only for items in the remove-background
 * experiment. It then sets the bitmap on the profile icon, marks the presenter bound and rebinds
 * the quote.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import strings.MessageBuilder
import app.image.BitmapUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ListType
import logging.AppLogger

/**
 * Callback: after loading a profile-icon image, optionally trims the bitmap,
 * shows it in the profile icon and refreshes the presenter's layout.
 */
class ProfileIconBitmapHandler(
    val position:   Int,
    val owner:      QuotePresenter,
    val listener:   QuoteActionListener?,
    val item:       ListItem,
    val itemView:   QuoteView,
    val style:      AppEnums?,
) : (Bitmap?) -> Unit {

    override fun invoke(result: Bitmap?) {
        var bitmap = result
        // The item must be a QuoteData, or this cast throws ClassCastException.
        val data = item as QuoteData
        if (data.isRemoveBgExperiment && bitmap != null) {
            val trimmed = BitmapUtils.trimBitmap(bitmap)
            // If trimming returns null, the untrimmed bitmap stays in use.
            if (trimmed != null) {
                AppLogger.logger.log(MessageBuilder.build(trimmed, StringBuilder("trimBitmap "), ' '))
                bitmap = trimmed
            }
        }
        // A null load result is passed to setImageBitmap unchanged.
        itemView.profileIcon?.setImageBitmap(bitmap)
        // isBound is set before bindQuote runs, so the rebind already sees the presenter as bound.
        owner.isBound = true
        owner.bindQuote(listener, data, position, style)
    }
}
