/*
 * Fills a quote card's text view from a QuoteData. It shows the text layout, applies the font's
 * scale, typeface and line spacing, sets the text and finally posts a DeferredAction on the banner
 * image. Nothing happens when the quote text is null or empty. For two group E styles the text
 * view is also handed to the listener as an Option34 event before any styling.
 */
package app.quote.render2

import android.util.TypedValue
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.show
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import fonts.FontLoader
import logging.AppLogger

class QuoteTextBinder(
    private val position: Int,
    private val presenter: QuotePresenter,
    private val callbacks: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView,
    private val styleType: AppEnums?,
    ) : () -> Unit {
    override fun invoke() {
        val quote = item as QuoteData
        quote.quoteText?.let {
            if (it.isNotEmpty()) {
                itemView.quoteTextViewLayout?.show()

                // The if has no braces, so only the following let depends on the style check.
                if(styleType is AppEnums.GroupE.GroupEItem5 || styleType is AppEnums.GroupE.GroupEItem6)
                itemView.quoteTextView?.let { textView ->
                    callbacks?.onItemViewClick(
                        item,
                        position,
                        AppEnums.ClickType.Option34,
                        view = textView
                    )
                }
                AppLogger.logger.debug("fontData__2 "+quote.fontData)
                // A missing font scale means 1, which leaves the text at natural size on both
                // axes.
                val s = quote.fontData?.scale ?: 1.toFloat()

                itemView.quoteTextView?.scaleX = s
                itemView.quoteTextView?.scaleY = s

                // Falls back to the default font when no typeface is set or the text view is missing
                quote.fontData
                    ?.typeFace?.let { tf ->
                        itemView.quoteTextView?.setTypeface(tf)
                        // Spacing is extra space in dp, converted to pixels, with a multiplier of
                        // 1; for example 4 dp at density 2 adds 8 px per line.
                        itemView.quoteTextView?.setLineSpacing(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                quote.fontData?.linespacing ?: 1.0f,
                                itemView.context.resources.displayMetrics,
                            ), 1f)
                    } ?: run {
                    val typeface = FontLoader.loadFont(R.font.nunito_regular, itemView.context)
                    itemView.quoteTextView?.setTypeface(typeface)
                    itemView.quoteTextView?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1.0f,
                            itemView.context.resources.displayMetrics,
                        ), 1f)
                }

                quote.quoteText?.let {
                    itemView.quoteTextView?.text = it
                }
                // Posting runs the action later from the view's message queue, after the current
                // work; with no banner image it is never scheduled.
                itemView.bannerImage?.post(DeferredAction(presenter, quote, 0, itemView))
            }
        }
    }
}
