/*
 * Binds a quote's text into its view and returns early when the text is null or empty. Otherwise
 * it shows the text layout, reports the text view for two image modes, applies scale and font,
 * sets the text, and last posts QuoteTextClickRunnable to the banner image. A default font is used
 * when the item has no typeface.
 */
package app.quotes.render

import android.util.TypedValue
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import fonts.FontLoader

class QuoteTextBinder(

    private val item: QuoteData,
    private val itemView: QuoteView,
    private val type: AppEnums.ImageMode,
    private val owner: QuoteViewHolder,
    private val position: Int

) : () -> Unit {

    override operator fun invoke() {

        val item = this.item
        val itemView = this.itemView
        val owner = this.owner

        // Skip if empty
        if (item.quoteText?.isNotEmpty() != true) {
            return
        }

        // Show the text layout
        itemView.quoteTextViewLayout?.makeVisible()

        // Report the text view to the listener for these image modes
        if (
            type is AppEnums.ImageMode.ThemeOptionVariant6 ||
            type is AppEnums.ImageMode.ThemeOptionVariant7
        ) {
            // This report happens before scale, font and text are set below.
            itemView.quoteTextView?.let { textView ->
                owner.actionListener?.onItemViewClicked(
                    item,
                    position,
                    AppEnums.ClickType.ClickTypeColor,
                    textView
                )
            }
        }

        // Apply text scale
        val scale = item.fontData?.scale ?: 1.0f
        itemView.quoteTextView?.apply {
            scaleX = scale
            scaleY = scale
        }

        // Apply the custom typeface and line spacing
        val typeFace = item.fontData?.typeFace
        // appliedCustomFont is true only when a typeface exists and the text view is non-null; in
        // any other case the default font block runs.
        var appliedCustomFont = false

        if (typeFace != null) {
            appliedCustomFont = itemView.quoteTextView?.apply {
                typeface = typeFace
                // The extra spacing is linespacing in dp converted to pixels; for example, 2 on a
                // 3.0-density screen adds 6 px. A missing value gives 1 dp, and the multiplier of
                // 1 keeps the normal line height.
                setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        item.fontData?.linespacing ?: 1f,
                        itemView.context.resources.displayMetrics
                    ),
                    1f
                )
            } != null
        }

        // Fall back to the default font
        if (!appliedCustomFont) {
            val fallbackFont =
                FontLoader.loadFont(R.font.noticia_text_regular, itemView.context)

            itemView.quoteTextView?.typeface = fallbackFont

            itemView.quoteTextView?.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    itemView.context.resources.displayMetrics
                ),
                1f
            )
        }

        // Set final text
        item.quoteText?.let { text ->
            itemView.quoteTextView?.text = text
        }

        // QuoteTextClickRunnable runs later from the banner's message queue, after this binding;
        // nothing is posted when bannerImage is null.
        itemView.bannerImage?.post(
            QuoteTextClickRunnable(
                owner,
                item,
                itemView
            )
        )


    }


}
