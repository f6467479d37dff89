/*
 * Fills a quote view's text area from the item's QuoteData. It shows the text layout, reports the
 * text view to the listener for editable or customizable styles, applies the font scale, typeface
 * and line spacing, sets the text and finally queues text colouring on the banner image. When the
 * text is null or empty, it changes nothing. A missing fontData falls back to scale 1.0, and a
 * missing typeface falls back to the bundled roboto font with 1 dp spacing.
 */
package app.quote.render2

import android.util.TypedValue
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import fonts.FontLoader

class QuoteTextStyler(
    private val item: ListItem,
    private val itemView: QuoteView,
    private val textStyle: AppEnums?,
    private val photoHandler: QuoteBusinessViewHolder,
    private val listener: QuoteActionListener?,
    private val position: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Throws ClassCastException for items that are not QuoteData.
        val data = item as QuoteData

        // Apply text if available
        val quoteText = data.quoteText
        if (quoteText != null && quoteText.isNotEmpty()) {
            itemView.quoteTextViewLayout?.let { ViewUtils.show(it) }

            // Only these two styles notify the listener, as a QuoteText click that carries the
            // text view; nothing is sent when the view is null.
            if (textStyle is AppEnums.TextStyle.Editable ||
                textStyle is AppEnums.TextStyle.Customizable) {
                itemView.quoteTextView?.let { quoteTextView ->
                    listener?.onItemViewClick(item, position, AppEnums.ClickType.QuoteText, quoteTextView)
                }
            }

            // Apply font scale
            val scale = data.fontData?.scale ?: 1.0f
            itemView.quoteTextView?.apply {
                scaleX = scale
                scaleY = scale
            }

            // Set typeface
            val fontData = data.fontData
            val typeFace = fontData?.typeFace

            // setLineSpacing returns Unit, so the result is Unit only when a typeface exists and
            // the text view is present; otherwise null selects the fallback below.
            val lineSpacingApplied = if (typeFace != null) {
                itemView.quoteTextView?.typeface = typeFace
                // Extra spacing is given in dp and converted to pixels, with a multiplier of 1;
                // 1.5 dp on a density-2 screen adds 3 px.
                itemView.quoteTextView?.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        data.fontData?.linespacing ?: 1.0f,
                        itemView.context.resources.displayMetrics
                    ),
                    1f
                )
            } else {
                null
            }

            // Fall back to the default font when the custom typeface could not be applied
            if (lineSpacingApplied == null) {
                val tf = FontLoader.loadFont(
                    R.font.roboto, itemView.context
                )
                itemView.quoteTextView?.typeface = tf
                itemView.quoteTextView?.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        itemView.context.resources.displayMetrics
                    ),
                    1f
                )
            }

            // Reads the text again through the smart-cast item; the check above ensures that it is
            // non-empty here.
            item.quoteText?.let {
                itemView.quoteTextView?.text = it
            }

            // Colouring runs later from the banner's message queue, after this call returns, and
            // only when the banner image exists.
            itemView.bannerImage?.post(
                QuoteTextColorRunnable(photoHandler, item, itemView)
            )
        }
        return Unit
    }
}
