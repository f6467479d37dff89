package app.quotes.render

import androidx.core.content.ContextCompat
import androidx.work.impl.WorkDatabase
import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants as Constants

class QuoteColorTask(val first: Any?, val second: Any?, val mode: Int, val third: Any?) : Runnable {
    override fun run() {
        // Mode 0 recolours quote text from the banner brightness; any other mode iterates ids
        // returned for a string key.
        when (mode) {
            0 -> {
                val binder = first as QuoteViewBinder2
                val quoteItem = second as QuoteItem
                val quoteView = third as QuoteView
                // The item task is queued before the banner is marked processed and the text
                // colours are chosen.
                ThreadUtils.runSafely(null, QuoteItemTask(0, quoteItem, quoteView))
                binder.isBannerProcessed = true
                // Bright banners get dark text, darker ones light text with a shadow
                if (binder.bannerBrightness > 100) {
                    (quoteItem as QuoteData).type = Constants.QuoteTextType.DARK
                    quoteView.quoteTextView?.setTextColor(ContextCompat.getColor(quoteView.context, 2131099841))
                    // Zero radius and offsets turn the shadow off for dark text.
                    quoteView.quoteTextView?.setShadowLayer(
                        0.0f,
                        0.0f,
                        0.0f,
                        ContextCompat.getColor(quoteView.context, 2131101196)
                    )
                } else {
                    (quoteItem as QuoteData).type = Constants.QuoteTextType.LIGHT
                    quoteView.quoteTextView?.setTextColor(ContextCompat.getColor(quoteView.context, 2131101259))
                    quoteView.quoteTextView?.setShadowLayer(
                        1.2f,
                        0.6f,
                        1.2f,
                        ContextCompat.getColor(quoteView.context, 2131099841)
                    )
                }
            }
            else -> {
                // Runs once for each id returned; an empty result does nothing.
                for (workSpecId in (first as WorkDatabase).u().g(second as String)) {
                    x4.d_2.a(workSpecId, third as app.work.worker.Z_2)
                }
            }
        }
    }
}
