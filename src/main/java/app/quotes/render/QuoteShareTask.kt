package app.quotes.render

import app.common.ThreadUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Only defers BannerUpdateAction for this view, item and alpha into runSafely.
 */
internal class QuoteShareTask(private val view: QuoteView,private val item: QuoteData, private val alpha: Float) : Runnable {

    override fun run() {
        ThreadUtils.runSafely(null, BannerUpdateAction(view, item, alpha))
    }
}
