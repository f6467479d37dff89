/*
 * Receives a profile bitmap, trims it when needed, shows it in the profile icon and then binds the
 * quote through the presenter. The item must be a QuoteData, and the argument must be a Bitmap or
 * null.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import strings.MessageBuilder

class ProfileBitmapBinder(
    private val position: Int,
    private val presenter: QuotePresenter,
    private val callbacks: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView,
    private val styleType: AppEnums?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val quote = item as QuoteData
        var profileBitmap: Bitmap? = p1 as Bitmap?
        if (quote.isRemoveBgExperiment) {
            profileBitmap?.let {
                // In the remove-background experiment the trimmed copy replaces the original only
                // when trimming returns non-null; otherwise the untrimmed bitmap is shown.
                val trimBitmap = BitmapUtils.trimBitmap(it)
                trimBitmap?.let { trimmed ->
                    profileBitmap = trimmed
                    AppLogger.logger.debug(MessageBuilder.appendSize(trimmed, StringBuilder("trimBitmap "), ' '))
                }
            }
        }
        // A null bitmap clears the icon image, and the profile photo is still shown and the quote
        // still bound.
        itemView.profileIcon?.setImageBitmap(profileBitmap)
        QuoteViewUtils.showProfilePhoto(itemView, quote)
        // The flag is set before bindQuote, so that call sees it set.
        presenter.isBound = true
        presenter.bindQuote(callbacks, quote, position, styleType)
    }
}
