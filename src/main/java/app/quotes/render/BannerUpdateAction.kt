/*
 * Wraps one setUpXyName call as a () -> Unit, so the view, data and scale are captured now and the
 * call runs whenever invoke is called.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder as QuoteUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/** Runs the banner name setup for the view. */
internal class BannerUpdateAction(
    val itemView: QuoteView,
    val item: QuoteData,
    val scale: Float
) : () -> Unit {
    override fun invoke() {
        QuoteUtils.setUpXyName(itemView, item, scale, null)
    }
}
