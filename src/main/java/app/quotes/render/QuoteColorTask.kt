package app.quotes.render

import androidx.core.content.ContextCompat
import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants as Constants

/**
 * Mode 1 and up (which no caller selects: WorkManager's own task, merged in by the shrinker) called
 * x4.d_2 with an app.work.worker.Z_2, which exist nowhere; it is left out.
 */
class QuoteColorTask(val first: Any?, val second: Any?, val mode: Int, val third: Any?) : Runnable {
    override fun run() {
        // Mode 0 recolours quote text from the banner brightness.
        when (mode) {
            0 -> {
                val binder = first as QuoteBusinessViewHolder
                val quoteItem = second as QuoteItem
                val quoteView = third as QuoteView
                // The loader step is run before the card is marked ready and the text colours are
                // chosen.
                ThreadUtils.runSafely(null, CheckoutBindingLambda(0, quoteItem, quoteView))
                binder.readyForScreenshot = true
                // Bright banners get dark text, darker ones light text with a shadow
                if (binder.averageBrightness > 100) {
                    (quoteItem as QuoteData).type = Constants.QuoteTextType.DARK
                    quoteView.quoteTextView?.setTextColor(ContextCompat.getColor(quoteView.context, R.color.text_dark))
                    // Zero radius and offsets turn the shadow off for dark text.
                    quoteView.quoteTextView?.setShadowLayer(
                        0.0f,
                        0.0f,
                        0.0f,
                        ContextCompat.getColor(quoteView.context, R.color.translucent_black)
                    )
                } else {
                    (quoteItem as QuoteData).type = Constants.QuoteTextType.LIGHT
                    quoteView.quoteTextView?.setTextColor(ContextCompat.getColor(quoteView.context, R.color.text_light))
                    quoteView.quoteTextView?.setShadowLayer(
                        1.2f,
                        0.6f,
                        1.2f,
                        ContextCompat.getColor(quoteView.context, R.color.text_dark)
                    )
                }
            }
            else -> {
                // Left out (see the class comment).
            }
        }
    }
}
