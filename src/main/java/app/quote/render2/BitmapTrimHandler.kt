package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import strings.MessageBuilder
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ListType
import logging.AppLogger

/**
 * Callback for a loaded profile bitmap. Trims the loaded bitmap only when
 * the item is in the remove-background experiment, shows it in the profile
 * icon, shows the profile photo and refreshes the presenter's layout.
 */
class BitmapTrimHandler(
    val item:       ListItem,
    val bitmap:     Bitmap,
    val itemView:   QuoteView,
    val owner:      QuotePresenter,
    val listener:   QuoteActionListener?,
    val position:   Int,
    val style:      AppEnums?,
) : (Bitmap?) -> Unit {

    override fun invoke(result: Bitmap?) {
        var loaded = result
        // item must be QuoteData, or the cast throws.
        val data = item as QuoteData
        // Trimming applies only in the remove-background experiment. A null trim result keeps the
        // untrimmed bitmap.
        if (data.isRemoveBgExperiment && loaded != null) {
            val trimmed = BitmapUtils.trimBitmap(loaded)
            if (trimmed != null) {
                AppLogger.logger.log(MessageBuilder.build(trimmed, StringBuilder("trimBitmap "), ' '))
                loaded = trimmed
            }
        }
        AppLogger.logger.log(MessageBuilder.build(bitmap, StringBuilder("trimBitmap "), ' '))
        // A null result is still set, and the photo is still shown and marked loaded.
        itemView.profileIcon?.setImageBitmap(loaded)
        // Unlike ProfileIconBitmapHandler, this handler also shows the profile photo before
        // refreshing the layout.
        QuoteViewUtils.showProfilePhoto(itemView, data, null, null, false)
        owner.isBound = true
        owner.bindQuote(listener, data, position, style)
    }
}
