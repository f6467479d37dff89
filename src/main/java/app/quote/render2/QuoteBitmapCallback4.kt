/*
 * Receives the profile bitmap for one quote row, may trim it, shows it and then has the presenter
 * bind the quote. Trimming applies only to items flagged isRemoveBgExperiment with a non-null
 * bitmap. If trimBitmap returns null, the untrimmed bitmap is kept.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import app.home.model.QuoteActionListener as QuoteListener
import app.image.trimBitmap
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteBitmapCallback4(
    private val position: Int,
    private val adapter: QuotePresenter,
    private val callback: QuoteListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val style: AppEnums?
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        val data = item as QuoteData
        var map = bitmap
        if (data.isRemoveBgExperiment && map != null) {
            val trimmed = map.trimBitmap()
            if (trimmed != null) {
                AppLogger.debug("trimBitmap $trimmed ")
                map = trimmed
            }
        }

        // A null bitmap clears the icon, and binding still goes ahead.
        itemView.profileIcon?.setImageBitmap(map)

        // Runs after the bitmap is set, so the photo is already in place when it is shown.
        QuoteViewUtils.showProfilePhoto(itemView, data)

        // The flag is set before bindQuote, so the presenter already sees the image as
        // loaded during that call.
        adapter.isBound = true

        adapter.bindQuote(callback, data, position, style)
    }
}
