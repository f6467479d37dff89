/*
 * Receives a loaded profile bitmap for a quote item and, for items in the remove-background
 * experiment, first swaps in a trimmed copy. It then puts the bitmap into the profile icon, shows
 * the profile photo, marks the presenter as bound and asks it to bind the quote at the given
 * position.
 */
package app.quote.render2

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import strings.MessageBuilder
import app.image.BitmapUtils
import app.image.QuoteViewUtils

class QuoteBitmapCallback2(
    private val position: Int,
    private val owner: QuotePresenter,
    private val options: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val mode: AppEnums?
) : Function1<Bitmap?, Unit> {
    override fun invoke(p1: Bitmap?) {
        var bitmap = p1
        // This cast fails with ClassCastException for any item that is not QuoteData; after it,
        // `item` is smart-cast for the flag check.
        item as QuoteData
        if (item.isRemoveBgExperiment && bitmap != null) {
            val trimmed = BitmapUtils.trimBitmap(bitmap)
            // If trimming yields null, the untrimmed bitmap is kept.
            if (trimmed != null) {
                AppLogger.logger.log(MessageBuilder.build(trimmed, StringBuilder("trimBitmap "), ' '))
                bitmap = trimmed
            }
        }
        // A null bitmap is still set, which clears whatever image the icon held.
        itemView.profileIcon?.setImageBitmap(bitmap)
        QuoteViewUtils.showProfilePhoto(itemView, item)
        // isBound is set before bindQuote is called.
        owner.isBound = true
        owner.bindQuote(options, item, position, mode)
    }
}
