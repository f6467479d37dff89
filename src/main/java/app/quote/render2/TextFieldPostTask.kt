package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import kotlin.math.abs

/**
 * Posted on the card's text field once its text is bound (QuoteTextBinder2): when the text frame's
 * bottom layout is more than 100 px taller than the banner, the editor text is scaled down to fit,
 * to at least 0.8 for designs 1 and 2 and 0.7 for the others.
 */
class TextFieldPostTask(
    private val adapter: QuotePresenter,
    private val item: QuoteData,
) : Runnable {
    override fun run() {
        CoroutineLauncher.runSafelyOnScreen(null) {
            val viewHeight = adapter.quoteView?.bannerImageLayout?.measuredHeight ?: 0
            val layoutHeight = adapter.textFrameBinding?.bottomLayout?.measuredHeight ?: 0
            val diff = viewHeight - layoutHeight
            if (diff < -100 && layoutHeight > 0) {
                val value = abs(diff) - 100
                var scaleFactor = (layoutHeight.toFloat() - value) / layoutHeight.toFloat()
                val minScale = if (item.quoteDesign == 1 || item.quoteDesign == 2) 0.8f else 0.7f
                if (scaleFactor < minScale) {
                    scaleFactor = minScale
                }
                adapter.quoteView?.editorTextView?.getChildAt(0)?.let {
                    it.scaleX = scaleFactor
                    it.scaleY = scaleFactor
                }
            }
        }
    }
}
