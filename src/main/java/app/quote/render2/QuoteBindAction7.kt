/*
 * Finishes binding a quote once its image is ready: it marks the presenter loaded, hides the
 * spinner, picks a dark or light text style from the image brightness, and then binds the row's
 * actions.
 */
package app.quote.render2

import androidx.core.content.ContextCompat
import app.image.ViewUtils
import app.membership.TextColorBinder
import app.home.model.QuoteActionListener
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBindAction7(
    val owner: QuotePresenter,
    val item: QuoteData,
    val callback: QuoteActionListener?,
    val imageType: AppEnums.ListType?
) : () -> Unit {
    override fun invoke() {
        owner.isImageLoaded = true
        owner.quoteView?.progress?.let {
            ViewUtils.hide(it)
        }

        // A null quote text counts as empty, which skips all styling below.
        val text = item.quoteText ?: ""

        if (text.length > 0) {
            // Posting the runnable defers ViewRunnable to a later pass of the view's message queue
            // instead of running it inline.
            owner.quoteView?.bannerImage?.post(ViewRunnable(owner, 0))

            // Below 100 counts as dark: a brightness of 99 gives white text with a black shadow,
            // while 100 gives black text with the shadow cleared.
            if (owner.averageBrightness < 100) {
                // The theme is written into the item, so it stays with the data after binding.
                item.type = AppConfig.Constants.darkTheme
                owner.quoteView?.quoteTextView?.let { tv ->
                    TextColorBinder.setTextColorFromResource(owner.itemView, R.color.white, tv)
                }
                owner.quoteView?.quoteTextView?.setShadowLayer(
                    1.2f, 0.6f, 1.2f, ContextCompat.getColor(
                        owner.itemView.context, R.color.black
                    )
                )
            } else {
                item.type = AppConfig.Constants.lightTheme
                owner.quoteView?.quoteTextView?.let { tv ->
                    TextColorBinder.setTextColorFromResource(owner.itemView, R.color.black, tv)
                }
                owner.quoteView?.quoteTextView?.setShadowLayer(
                    0.0f,0.0f,0.0f, ContextCompat.getColor(
                        owner.itemView.context, R.color.transparent
                    )
                )
            }
        }

        // This runs whether or not there is text, so an empty quote still gets its actions.
        owner.bindQuoteActions(callback, item, owner.position, imageType)

    }
}
