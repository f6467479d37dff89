/*
 * Takes the loaded profile bitmap and shows it in the profile icon, then marks the presenter's
 * profile as loaded and rebinds the quote through bindQuote.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ProfileBitmapLoadHandler(
    val position: Int,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val source: AppEnums?,
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        var bitmap = it
        val q = item as QuoteData
        // Items in the remove-background experiment get a trimmed bitmap instead; a null trim
        // result keeps the original.
        if (q.isRemoveBgExperiment && bitmap != null) BitmapUtils.trimBitmap(bitmap)?.let {
            AppLogger.logger.info("trimBitmap $it ")
            bitmap = it
        }
        // A null bitmap is passed on as is, which clears the icon's image.
        itemView.profileIcon?.setImageBitmap(bitmap)
        QuoteViewUtils.showProfilePhoto(itemView, q)
        owner.profileLoaded = true
        owner.bindQuote(callback, q, position, source)
    }
}
