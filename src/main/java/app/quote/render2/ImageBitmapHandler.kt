package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import strings.MessageBuilder

/**
 * Handles a loaded profile bitmap: trims it for the remove-background experiment,
 * shows it on the profile icon and binds the quote again.
 */
internal class ImageBitmapHandler(
    private val position: Int,
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView,
    private val mode: AppEnums?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        var bitmap = p1 as Bitmap?
        val listItem = item as QuoteData
        // Only remove-background items with a bitmap are trimmed. A null trim result keeps the
        // untrimmed bitmap.
        if (listItem.isRemoveBgExperiment && bitmap != null) {
            val trimBitmap = BitmapUtils.trimBitmap(bitmap)
            if (trimBitmap != null) {
                AppLogger.log(MessageBuilder.build(trimBitmap, StringBuilder("trimBitmap "), ' '))
                bitmap = trimBitmap
            }
        }
        // A null bitmap clears the icon image.
        itemView.profileIcon?.setImageBitmap(bitmap)
        QuoteViewUtils.showProfilePhoto(itemView, listItem, null, null, false)
        val quotePresenter = owner
        // isBound is already true when bindQuote runs for this item.
        quotePresenter.isBound = true
        quotePresenter.bindQuote(listener, listItem, position, mode)
    }
}
