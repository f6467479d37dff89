/*
 * Picks the quote text style from the background brightness that the view holder has measured. It
 * first starts an ItemAnimationRunner of kind 0 through the coroutine launcher and flags the
 * holder for a screenshot. It then stores a light or dark theme on the quote data and colors the
 * text to match.
 */
package app.quote.render2

import androidx.core.content.ContextCompat.getColor
import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig.Constants

class QuoteTextColorRunnable(
    private val owner: QuoteBusinessViewHolder, private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView): Runnable {
    override fun run() {
        item.let {
            CoroutineLauncher.safelyRunOnScreen(null, ItemAnimationRunner(it, itemView, 0))
            owner.screenshotRequested = true
            // Brightness above 100 counts as light: 150 gives blue text with no shadow, while
            // exactly 100 gives white text with a blue shadow.
            if (owner.averageBrightness > 100) {
                (item as QuoteData).type = Constants.lightTheme
                itemView.quoteTextView?.setTextColor(getColor(itemView.context, R.color.text_blue))
                itemView.quoteTextView?.setShadowLayer(0F, 0F, 0F, getColor(itemView.context, R.color.transparent))
            } else {
                (item as QuoteData).type = Constants.darkTheme
                itemView.quoteTextView?.setTextColor(getColor(itemView.context, R.color.white))
                itemView.quoteTextView?.setShadowLayer(1.2F, 0.6F, 1.2F,
                    getColor(itemView.context, R.color.text_blue))
            }
        }
    }
}
