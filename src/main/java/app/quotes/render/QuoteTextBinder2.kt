/*
 * Styles a business quote's text view from its QuoteData when the content text is not empty. It
 * picks the scale and typeface, falling back to a default font, and sets the text. It copies the
 * text guideline colors onto the strip, label and icon views, then sizes and places the text box
 * through guidelines and a ConstraintSet. For two theme variants, it also hands the text view to
 * the listener as a color click. Every step changes views in place and returns Unit.
 */
package app.quotes.render

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.ImageViewCompat
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ImageMode
import fonts.FontLoader

/**
 * Helper class for applying text and styling to QuoteView.
 */
class QuoteTextBinder2(
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val type: ImageMode,
    private val holder: QuoteBusinessViewHolder,
    private val listener: ItemEventListener?,
    private val position: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // The item must be a QuoteData; any other QuoteItem makes this cast throw before any view
        // is touched.
        val quote = item as QuoteData

        // Apply quote content
        if (!quote.contentText.isNullOrEmpty()) {
            // Setup quote text layout
            itemView.quoteTextViewLayout?.makeVisible()

            // These themes hand the text view to the listener as a color click
            if (type is ImageMode.ThemeOptionVariant6 || type is ImageMode.ThemeOptionVariant7) {
                // Nothing is sent if the listener or the text view is null.
                itemView.quoteTextView?.let {
                    listener?.onItemViewClicked(
                        item, position, AppEnums.ClickType.ClickTypeColor, it
                    )
                }
            }

            // Apply font scaling
            val scale: Float = quote.fontData?.scale ?: 1.0f
            // The same factor on both axes keeps the aspect ratio; for example, a fontData scale
            // of 1.2 draws the text 20% larger, and with no fontData or scale it stays at 1.0.
            itemView.quoteTextView?.scaleX = scale
            itemView.quoteTextView?.scaleY = scale

            // Set when the quote's own typeface and line spacing were applied; otherwise the default font is used
            var checkL = false
            // Apply typeface
            quote.fontData?.typeFace?.let {
                itemView.quoteTextView?.typeface = it
                itemView.quoteTextView?.let { textView ->
                    textView.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, quote.fontData?.linespacing ?: 1f, itemView.context.resources.displayMetrics
                        ), 1.0f
                    )
                    // Set only when both a typeface and the text view exist, so a quote with
                    // fontData but no typeface still gets the fallback font below.
                    checkL = true
                }
            }
            if (!checkL) {
                // The fallback is Poppins Light with 1dp of extra line spacing; on a density-2.0
                // screen that adds 2px between lines.
                val typeface = FontLoader.loadFont(R.font.poppins_light, itemView.context)
                itemView.quoteTextView?.typeface = typeface
                itemView.quoteTextView?.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1f, itemView.context.resources.displayMetrics
                    ), 1.0f
                )
            }

            // Set content text
            quote.contentText?.let {
                // This is the same content text already checked as non-empty above, so it always
                // replaces the view's text here.
                itemView.quoteTextView?.text = it
            }

            // Apply background and colors for text guidelines
            quote.textGuidelines?.let {
                // Color.parseColor throws on a malformed color string, which would stop the
                // remaining color and text box steps.
                itemView.businessLayout?.setBackgroundColor(Color.parseColor(it.topStripBgColor))
                holder.quoteView?.businessNameTV?.setShadowLayer(1.0f, 2.0f, 2.0f, Color.parseColor(it.topStripTextColor))
                itemView.businessNameShadowTV?.setTextColor(Color.parseColor(it.topStripTextColor))
                itemView.businessDescTV?.setTextColor(Color.parseColor(it.topStripTextColor))
                itemView.userAddressTV?.setTextColor(Color.parseColor(it.bottomStripTextColor))
                itemView.wappTV?.setTextColor(Color.parseColor(it.bottomStripTextColor))
                itemView.instaTV?.setTextColor(Color.parseColor(it.bottomStripTextColor))
                itemView.socialTV?.setTextColor(Color.parseColor(it.bottomStripTextColor))
                itemView.twitterTV?.setTextColor(Color.parseColor(it.bottomStripTextColor))
                itemView.dialogHeadingLayout?.setBackgroundColor(Color.parseColor(it.bottomStripBgColor))
                itemView.quoteTextView?.setTextColor(Color.parseColor(it.textColor))
                // Tints the address icon to match the bottom strip text color, so the icon and
                // address text look the same.
                itemView.userAddressDrawable?.let { drawable ->
                    ImageViewCompat.setImageTintList(drawable, ColorStateList.valueOf(Color.parseColor(it.bottomStripTextColor)))
                }
            }

            // Apply text box dimensions
            quote.textGuidelines?.textBox?.let { textBox ->
                itemView.frameGuidelineStart?.setGuidelinePercent(textBox.x ?: 0.0f)
                // Guideline percents are fractions of the parent; for example, x 0.1 and y 0.2 put
                // the box's start at 10% of the width and its top at 20% of the height, with 0
                // used when a value is missing.
                itemView.frameGuidelineTop?.setGuidelinePercent(textBox.y ?: 0.0f)

                // Cloning copies the layout's current constraints, so applyTo changes only the
                // text view's percent size and keeps the rest.
                val constraintSet = ConstraintSet()
                // The text layout must be a non-null ConstraintLayout, or this cast throws.
                val quoteTextViewLayout = itemView.quoteTextViewLayout as ConstraintLayout
                constraintSet.clone(quoteTextViewLayout)
                // A missing height or width becomes 0, which the constraint set receives as a 0
                // percent size.
                val defaultQuoteLargeBoxHeight = textBox.height ?: 0.0f
                constraintSet.constrainPercentHeight(itemView.quoteTextView?.id ?: -1, defaultQuoteLargeBoxHeight)
                constraintSet.constrainPercentWidth(itemView.quoteTextView?.id ?: -1, textBox.width ?: 0.0f)
                constraintSet.applyTo(quoteTextViewLayout)
            }
        }

        return Unit
    }
}
