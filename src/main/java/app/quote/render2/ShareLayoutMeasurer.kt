/*
 * Runs after layout to check whether the quote text fits its measured height, and resizes the text
 * if it does not. It first logs the heights of several frames. It then estimates the needed height
 * as line height times the line count plus one extra line, or two extra lines when a content
 * heading exists.
 */
package app.quote.render2

import android.util.TypedValue
import com.privetor.android.usa.data.model.QuoteData
import logging.AppLogger

class ShareLayoutMeasurer(private val owner : QuoteBusinessViewHolder, private val quoteData : QuoteData, private val scale : Float)  : () -> Unit {
    override fun invoke()  {


        AppLogger.debug("photoEditorTextFrameBinding.frmCaption ${owner.textFrameBinding?.bottomLayout?.measuredHeight} ${owner.textFrameBinding?.bottomLayout?.height}")
        AppLogger.debug("photoEditorProductFrameBinding?.frmCaption ${owner.photoFrameBinding?.imageFrameLayout?.measuredHeight} ${owner.photoFrameBinding?.imageFrameLayout?.height}")
        AppLogger.debug("quoteShareLayout.bannerImageLayout ${owner.quoteView?.bannerImageLayout?.measuredHeight} ${owner.quoteView?.bannerImageLayout?.height}")
        AppLogger.debug("quoteShareLayout.lineCount ${owner.textFrameBinding?.textInputField?.lineCount}")
        AppLogger.debug("quoteShareLayout.frmTV measuredHeight ${owner.textFrameBinding?.textInputField?.measuredHeight}")
        AppLogger.debug("quoteShareLayout.frmTV lineHeight ${owner.textFrameBinding?.textInputField?.lineHeight}")

        val lineHeight = owner.textFrameBinding?.textInputField?.lineHeight ?: 0
        val lineCount = owner.textFrameBinding?.textInputField?.lineCount ?: 0
        val measuredHeight = owner.textFrameBinding?.textInputField?.measuredHeight ?: 0

        // A zero for any measure, such as before the field is laid out, skips resizing entirely.
        if (lineHeight > 0 && lineCount > 0 && measuredHeight > 0) {
            val contentFontSize = quoteData.contentFontSize
            val contentHeading = quoteData.contentHeading
            val extraLines = if (!contentHeading.isNullOrEmpty()) 2 else 1
            val textHeight = (lineCount + extraLines) * lineHeight
            // Example: lineHeight 40, 5 lines and a heading give 7 × 40 = 280. A measured height
            // of 210 triggers resizing, and the logged factor is 1 − 70/280 = 0.75.
            if (measuredHeight < textHeight) {
                val fontScaleFactor = 1 - (textHeight - measuredHeight).toFloat() / textHeight
                AppLogger.debug("fontScaleFactor $fontScaleFactor")
                val fontSize = contentFontSize
                AppLogger.debug("measuredHeight - textHeight ${textHeight - measuredHeight}")
                // The new size comes from getDynamicTextSize of the quote's font size and scale,
                // and the computed factor is only logged. Both text fields get the same size.
                owner.textFrameBinding?.textInputField?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    owner.getDynamicTextSize(fontSize, scale).toFloat()
                )
                owner.textFrameBinding?.inputField?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    owner.getDynamicTextSize(fontSize, scale).toFloat()
                )
            }
        }
    }
}
