/*
 * Finishes binding a quote once a processed profile bitmap arrives: it optionally trims the
 * bitmap, shows it in the profile icon and reveals the profile photo. It then marks the presenter
 * bound and rebinds the quote with the stored listener, position and type.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class NorsaTraLoadedCallback(
    private val item: QuoteTypes.ListItem, private val bitmap: Bitmap, private val itemView: QuoteView,
    private val owner: QuotePresenter, private val callback: QuoteTypes.QuoteActionListener?,
    private val position: Int, private val type: AppEnums?): (Any?) -> Unit {
    /**
     * The item must be a QuoteData, otherwise the cast throws; run lets its flags, such as
     * isRemoveBgExperiment, be read directly.
     */
    override operator fun invoke(result: Any?) = (item as QuoteData).run {
        var processedBitmap = result as Bitmap?
        if (isRemoveBgExperiment && processedBitmap != null) {
            // If trimming returns null, the untrimmed result is kept.
            BitmapUtils.trimBitmap(processedBitmap)?.let {
                AppLogger.loggerCode("trimBitmap $it ")
                processedBitmap = it  // Assign the trimmed bitmap back to processedBitmap
            }
        }

        AppLogger.loggerCode("trimBitmap $bitmap ")
        // A null result passes null to setImageBitmap, which clears the icon.
        itemView.profileIcon?.setImageBitmap(processedBitmap)
        QuoteViewUtils.showProfilePhoto(itemView, item)
        owner.isBound = true
        owner.bindQuote(callback, item, position, this@NorsaTraLoadedCallback.type)
        Unit
    }
}
