/*
 * Binds a quote's text into its QuoteView. It shows the text views, applies font scale, typeface
 * and line spacing from fontData or a default Open Sans font, and sets the text. When
 * textGuidelines exist, it dispatches eleven styling tasks through CoroutineLauncher, then
 * positions and sizes the text view with guideline percents and a ConstraintSet. Nothing happens
 * when contentText is null or empty, so views from an earlier bind keep their state.
 */
package app.quote.render2

import app.product.edit.ProductUpdateTask
import fonts.FontLoader
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteTextBinder3(
    val item: QuoteTypes.ListItem,
    val itemView: QuoteView,
    val quoteType:AppEnums?,
    val owner: QuoteBusinessViewHolder,
    val clickListener: QuoteTypes.QuoteActionListener?,
    val position: Int
) : () -> Unit {

    override fun invoke() {
        // Throws ClassCastException when item is not QuoteData.
        val data = item as QuoteData
        val contentText = data.contentText
        if (contentText != null && contentText.isNotEmpty()) {
            itemView.quoteTextView?.let { ViewUtils.show(it) }
            itemView.quoteTextViewLayout?.let { ViewUtils.show(it) }
            // For Group5 and Group6 lists, the listener gets an Option34 click with the text view
            // at bind time, not on a user tap.
            if (quoteType is AppEnums.ListType.Group5|| quoteType is AppEnums.ListType.Group6) {
                itemView.quoteTextView?.let {
                    clickListener?.onItemViewClick(
                        item, position, AppEnums.ClickType.Option34,
                        it
                    )
                }
            }
            var fontData = data.fontData
            // Both axes use fontData.scale, so 1.2 enlarges the text view by a fifth; without
            // fontData the scale stays 1.0.
            var scale = 1.0f
            if(fontData != null) {
                scale = fontData!!.scale
            }
            itemView.quoteTextView?.scaleX = scale
            itemView.quoteTextView?.scaleY = scale

            var sizeInPts = 1.0f
            val tracking = 1.0f

            // Returning from run skips the default font. Reaching the end of the block means
            // fontData or its typeFace was missing, or there was no text view.
            run{
                fontData = data.fontData
                if(fontData != null) {
                    if (fontData!!.typeFace != null) {
                        itemView.quoteTextView?.typeface = fontData!!.typeFace
                        val fontData1 = data.fontData
                        var spacing = 1.0f
                        if (fontData1 != null) {
                            // Falls back to 1.0 if fontData has become null between reads.
                            spacing = fontData1.linespacing
                        }
                        // The spacing goes through TypedValue.applyDimension with unit 1 and the
                        // display metrics, and is used as the added spacing with a multiplier of
                        // 1.0.
                        val lineSpacingSet = itemView.quoteTextView?.setLineSpacing(
                            TypedValue.applyDimension(
                                1,
                                spacing,
                                itemView.getContext().getResources().getDisplayMetrics()
                            ), 1.0f
                        )
                        // Without a text view the default font is applied below
                        if (lineSpacingSet != null) {
                            return@run;
                        }
                    }
                }
                // Default path: opensans_regular, with sizeInPts and tracking, both 1.0, as the
                // spacing add and multiplier.
                val typeface = FontLoader.loadFont(R.font.opensans_regular, itemView.getContext())
                itemView.quoteTextView?.typeface = typeface
                itemView.quoteTextView?.setLineSpacing(
                    TypedValue.applyDimension(
                        1,
                        sizeInPts,
                        itemView.getContext().getResources().getDisplayMetrics()
                    ), tracking
                )
            }
            // contentText is read again here; a null value leaves the previous text in place.
            val text = data.contentText
            if(text != null) {
                itemView.quoteTextView?.text = text
            }
            val guidelines = data.textGuidelines
            if(guidelines != null) {
                // The one variable is reused for each task. Every task gets the same guidelines
                // and itemView and is dispatched in the order listed. The leading number, where
                // one is passed, is 0 for all except ProductUpdateTask, which gets 1.
                var task: () -> Any?
                task = QuoteStyleAction2(0, guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = ActionTask(0, guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = ConfigTask(0, guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = BottomStripColorSetter(guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = BottomStripColorTask(guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = HomeActionCallback(0, guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = SocialTextColorizer(guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = ProductUpdateTask(1, guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = BottomStripColorSetter2(guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = DispatchingAction(0, guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
                task = BottomStripColorSetter3(guidelines, itemView)
                CoroutineLauncher.runSafelyOnScreen(null, task)
            }

            val guidelines2 = data.textGuidelines
            if(guidelines2 != null) {

                val textBox = guidelines2.textBox
                if(textBox != null) {
                    val startGuide = itemView.frameGuidelineStart
                    if(startGuide != null) {
                        val x = textBox.x
                        // Guideline percents are fractions of the parent; a null x or y puts the
                        // guideline at 0, the start or top edge.
                        startGuide.setGuidelinePercent(x ?: 0f)
                    }

                    val topGuide = itemView.frameGuidelineTop
                    if(topGuide != null) {
                        topGuide.setGuidelinePercent(textBox.y ?: 0f)
                    }

                    // Size the text view as a percentage of its layout
                    val constraintSet = ConstraintSet()
                    // Throws when quoteTextViewLayout is missing or is not a ConstraintLayout.
                    val layout = itemView.quoteTextViewLayout as ConstraintLayout
                    constraintSet.clone(layout)

                    // The id falls back to -1 without a text view. With height 0.5 and width 0.8,
                    // the text view takes half the layout's height and four fifths of its width; a
                    // null fraction becomes 0.
                    var viewId: Int = itemView.quoteTextView?.id ?: -1
                    var percent: Float = textBox.height ?: 0f
                    constraintSet.constrainPercentHeight(viewId, percent)

                    viewId = itemView.quoteTextView?.id ?: -1
                    percent = textBox.width ?: 0f
                    constraintSet.constrainPercentWidth(viewId, percent)
                    // Writes the cloned and edited constraints back into the same layout.
                    constraintSet.applyTo(layout)
                }
            }

        }
    }
}
