package app.anniversary.ui

import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Binds one anniversary quote cell of [QuoteTemplateAdapter]: the quote's text and the [user]'s
 * name and picture go on the card, its video starts when it has one, its buttons take their taps
 * ([QuoteClickBinder]), and [viewLoaded] is set. Returns null when the item is not a quote.
 */
class QuoteBindAction(
    private val layout: Any?,
    private val view: QuoteView,
    private val user: User?,
    private val textScaleFactor: Float,
    private val quoteView: QuoteView,
    private val holder: QuoteVideoViewHolder,
    private val position: Int,
    private val listener: ItemEventListener?,
    private val displayLayout: AppEnums.DisplayNameType,
    private val design: Int?,
    private val viewLoaded: Ref.BooleanRef,
) : () -> Any? {
    override fun invoke(): Any? {
        val quote = layout as? QuoteData ?: return null
        AppLogger.log("anniversary cell bind $position design $design $displayLayout")
        QuoteViewBinder.bindQuoteText(quote, view)
        QuoteViewBinder.setUpXyName(quoteView, quote, textScaleFactor, user?.firstName)
        QuoteViewBinder.setUserPicture(quoteView, quote.additionalUserData)
        holder.itemListener = listener
        quote.videoUrl?.let { holder.playVideo(position, quote, view, it) }
        holder.updateVideoProgress(quote, view)
        QuoteClickBinder(holder, quoteView, listener, quote, position, view, null).invoke()
        viewLoaded.element = true
        return Unit
    }
}
