/*
 * Binds the quote text of a business-style quote view. The text layout is shown when either quote
 * text or content text exists, and everything after that runs only when quote text is present. It
 * may first hand the text view to the listener for color handling. It then applies font scale,
 * typeface and line spacing, taken from the font data or from defaults, and sets the text. Last,
 * it posts QuoteColorTask on the banner image, so coloring runs later from the banner's message
 * queue.
 */
package app.quotes.render

import android.util.TypedValue
import app.data.ItemEventListener
import app.data.QuoteItem
import fonts.FontLoader
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class QuoteTextBinder3(
    val item: QuoteItem,
    val itemView: QuoteView,
    val displayMode: AppEnums.ImageMode?,
    val owner: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val position: Int,
) : Function0<Unit> {
    override fun invoke() {
        // The cast makes a non-QuoteData item throw; after it, smart casting lets the rest of the
        // method use item as QuoteData.
        if (!(item as QuoteData).quoteText.isNullOrEmpty() || !item.contentText.isNullOrEmpty()) {
            if (itemView.quoteTextViewLayout != null) itemView.quoteTextViewLayout!!.makeVisible()
        }

        if (!item.quoteText.isNullOrEmpty()) {
            // Only these two theme variants hand the text view to the listener as ClickTypeColor;
            // other display modes, including null, skip this step.
            if (displayMode is AppEnums.ImageMode.ThemeOptionVariant6 || displayMode is AppEnums.ImageMode.ThemeOptionVariant7) {
                itemView.quoteTextView?.run {
                    listener?.onItemViewClicked(
                        item,
                        position,
                        AppEnums.ClickType.ClickTypeColor,
                        this
                    )
                }
            }
            // A missing font data or scale leaves the scale at 1, so the text is unscaled.
            itemView.quoteTextView?.scaleX = item.fontData?.scale?.toFloat() ?: 1F
            itemView.quoteTextView?.scaleY = item.fontData?.scale?.toFloat() ?: 1F

            val typeFace = item.fontData?.typeFace
            // The font data's line spacing is used only together with a custom typeface; otherwise
            // the regular font gets 1dp of extra spacing.
            if (typeFace != null && itemView.quoteTextView != null) {
                itemView.quoteTextView?.setTypeface(typeFace)
                // applyDimension converts dp to pixels for the extra spacing, with a multiplier of
                // 1. For example, 4dp at density 2.0 adds 8px between lines, and a missing
                // linespacing falls back to 1dp.
                itemView.quoteTextView?.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        item.fontData?.linespacing ?: 1F,
                        itemView.context.resources.displayMetrics
                    ), 1f
                )
            } else {
                itemView.quoteTextView?.setTypeface(
                    FontLoader.loadFont(
                        R.font.regular,
                        itemView.context
                    )
                )
                itemView.quoteTextView?.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1F,
                        itemView.context.resources.displayMetrics
                    ), 1f
                )
            }
            if (!(item.quoteText == null)) {
                itemView.quoteTextView?.text = item.quoteText
            }

            val c = owner
            // When the view has no banner image, nothing is posted and QuoteColorTask never runs.
            itemView.bannerImage?.post(
                QuoteColorTask(
                    c,
                    item,
                    0,
                    itemView
                )
            )
        }
    }
}
