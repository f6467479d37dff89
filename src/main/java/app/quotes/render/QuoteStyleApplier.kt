/*
 * Applies one of two deferred styling steps, picked by kind. For a quote card it schedules the
 * banner render and loads the sticker image if there is one. For the other quote view type it sets
 * the font and line spacing of the dialog heading and its shadow. The inputs are cast to the
 * branch's types, so a mismatch throws ClassCastException.
 */
package app.quotes.render

import android.graphics.Typeface
import android.util.TypedValue
import app.home.model.ListItem
import logging.AppLogger
import app.quote.render.QuoteViewBinder
import app.quote.render.loadImageWithCallbacks
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteStyleApplier(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val quoteView = first as QuoteView
            val quoteData = second as QuoteData
            QuoteViewBinder.scheduleBannerRender(quoteData, quoteView)
            val stickerUrl = quoteData.stickerUrl
            // With no sticker URL this branch yields null rather than the result of the image
            // call.
            if (stickerUrl != null) {
                AppLogger.debug("loadFromPicassoWithViewBound__success 1")
                quoteView.profileIconSticker?.loadImageWithCallbacks(stickerUrl)
            } else {
                null
            }
        }
        else -> run {
            val listItem = first as ListItem
            val quoteView = second as com.privetor.android.usa.ui.home.quotes.QuoteView
            val dataItem = listItem as com.privetor.android.usa.data.model.QuoteData
            dataItem.fontData?.typeFace?.let { typeface ->
                quoteView.dialogHeading?.setTypeface(typeface, Typeface.BOLD)
                // Extra spacing is the font's line spacing in dp converted to pixels, defaulting
                // to 1 dp; for example, 4 dp at density 2 gives 8 px. Heading and shadow get the
                // same values so they stay aligned.
                quoteView.dialogHeading?.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dataItem.fontData?.linespacing ?: 1F,
                        quoteView.context.resources.displayMetrics
                    ),
                    1F
                )
                quoteView.dialogHeadingShadow?.setTypeface(typeface, Typeface.BOLD)
                quoteView.dialogHeadingShadow?.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dataItem.fontData?.linespacing ?: 1F,
                        quoteView.context.resources.displayMetrics
                    ),
                    1F
                )
            }
        }
    }
}
