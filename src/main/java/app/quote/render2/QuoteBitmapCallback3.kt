/*
 * Takes the profile bitmap for a quote card and, for items in the remove-background experiment,
 * trims it. It shows the result in the profile icon, marks the presenter as bound and binds the
 * quote again.
 */
package app.quote.render2

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.QuoteViewUtils
import app.image.BitmapUtils
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteBitmapCallback3(
    val position: Int,
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val listType: AppEnums?
) : (Bitmap?) -> Unit {

    override fun invoke(result: Bitmap?) {
        var result = result
        // The cast needs item to be QuoteData; any other item fails here before anything is shown.
        val data = item as QuoteData
        // Trimming runs only for a non-null bitmap. If trimBitmap returns null, the untrimmed
        // bitmap is kept.
        if (data.isRemoveBgExperiment && result != null) {
            val resultBitmap = BitmapUtils.trimBitmap(result)
            if (resultBitmap != null) {
                AppLogger.debug("trimBitmap ${resultBitmap.width} ${resultBitmap.height}")
                result = resultBitmap
            }
        }
        // A null result is still set. isBound and bindQuote follow whether or not a bitmap
        // arrived.
        itemView.profileIcon?.setImageBitmap(result)
        QuoteViewUtils.showProfilePhoto(itemView, data)
        owner.isBound = true
        owner.bindQuote(listener, data, position, listType)
    }
}
