/*
 * Shrinks a quote's body text when it no longer fits its field. It logs the heights of several
 * frames and then estimates the text's needed height from line height and line count. Only when
 * the field is shorter than that estimate does it set both text fields to a size computed from the
 * item's font size and the scale. It needs a finished layout, since measured sizes are zero before
 * then.
 */
package app.quotes.render

import logging.AppLogger
import com.privetor.android.data.model.QuoteData

internal class TextSizeFitAction(private val owner: QuoteBusinessViewHolder, private val item: QuoteData, private val scale: Float) : () -> Unit {
    override fun invoke() {
        val v = owner
        val dataItem = item
        AppLogger.debug("photoEditorTextFrameBinding.frmCaption ${v.textFrameBinding?.passwordLayout?.measuredHeight} ${v.textFrameBinding?.passwordLayout?.height}")
        AppLogger.debug("photoEditorProductFrameBinding?.frmCaption ${v.stickerBinding?.imageFrameLayout?.measuredHeight} ${v.stickerBinding?.imageFrameLayout?.height}")
        AppLogger.debug("quoteShareLayout.bannerImageLayout ${v.quoteView?.bannerImageLayout?.measuredHeight} ${v.quoteView?.bannerImageLayout?.height}")
        AppLogger.debug("quoteShareLayout.lineCount ${v.textFrameBinding?.passwordField?.lineCount}")
        AppLogger.debug("quoteShareLayout.frmTV measuredHeight ${v.textFrameBinding?.passwordField?.measuredHeight}")
        AppLogger.debug("quoteShareLayout.frmTV lineHeight ${v.textFrameBinding?.passwordField?.lineHeight}")
        // Missing bindings count as 0, and a 0 skips the resize entirely.
        val lineHeight = v.textFrameBinding?.passwordField?.lineHeight ?: 0
        val lineCount = v.textFrameBinding?.passwordField?.lineCount ?: 0
        val measuredHeight = v.textFrameBinding?.passwordField?.measuredHeight ?: 0
        if (lineHeight > 0 && lineCount > 0 && measuredHeight > 0) {
            // One extra line is reserved, two if there is a heading: lineHeight 40, 3 lines and a
            // heading give 200; a measured 180 then triggers the resize, while without a heading
            // 160 would not.
            val textHeight = lineHeight * (if (dataItem.contentHeading?.length ?: 0 > 0) lineCount + 2 else lineCount + 1)
            if (measuredHeight < textHeight) {
                AppLogger.debug("fontScaleFactor ${1 - (textHeight - measuredHeight).toFloat() / textHeight}")
                val contentFontSize = dataItem.contentFontSize
                val diff = textHeight - measuredHeight
                AppLogger.debug("measuredHeight - textHeight $diff")
                // Unit 1 is density-independent pixels; both fields get the same size.
                v.textFrameBinding?.passwordField?.setTextSize(1, QuoteBusinessViewHolder.getDynamicTextSize(contentFontSize, scale).toFloat())
                v.textFrameBinding?.inputField?.setTextSize(1, QuoteBusinessViewHolder.getDynamicTextSize(contentFontSize, scale).toFloat())
            }
        }
    }
}
