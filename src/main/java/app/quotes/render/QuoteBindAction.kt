/*
 * Runs once a business quote's image is ready. It marks the holder ready for a screenshot and
 * hides the progress view. If there is quote text, it picks the light or dark text style from the
 * image's average brightness. It then sends the screenshot event and gives designs 106 and 107 a
 * resize and a scale pass. The theme string written into the quote's type is stored on the shared
 * QuoteData, so later readers of that quote see the choice made here.
 */
package app.quotes.render

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.data.ItemEventListener
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.membership.TextColorBinder
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums.ImageMode

/**
 * Applies the light or dark text style to a quote, reports the screenshot event
 * and resizes designs 106 and 107.
 */
class QuoteBindAction(
    private val holder: QuoteBusinessViewHolder,
    private val quote: QuoteData,
    private val listener: ItemEventListener?,
    position: ImageMode?
) : Function0<Any> {

    override fun invoke(): Any {
        val adapter = holder
        val item = quote

        // Set before any view work, so the flag is already true when the screenshot event below is
        // sent.
        adapter.readyForScreenshot = true

        adapter.quoteView?.progress?.makeGone()

        if (!item.quoteText.isNullOrEmpty()) {

            // View.post queues the layout update on the UI thread to run after the current pass;
            // no update is queued if the banner view is absent.
            adapter.quoteView?.bannerImage?.post(QuoteLayoutUpdater(adapter))

            // Dark images get white text with a black shadow, bright ones black text without shadow
            if (adapter.averageBrightness < 100) {
                // For example, an average brightness of 99 takes this branch, while 100 gets the
                // light theme.
                item.type = AppConstants.AppStrings.darkTheme
                adapter.quoteView?.quoteTextView?.let {
                    TextColorBinder.setTextColorFromResource(
                        adapter.itemView, R.color.white, it
                    )
                }
                adapter.quoteView?.quoteTextView
                    ?.setShadowLayer(1.2f, 0.6f, 1.2f, ContextCompat.getColor(adapter.itemView.context, R.color.black))
            } else {
                item.type = AppConstants.AppStrings.lightTheme
                adapter.quoteView?.quoteTextView?.let {
                    TextColorBinder.setTextColorFromResource(
                        adapter.itemView, R.color.black, it
                    )
                }
                adapter.quoteView?.quoteTextView
                    ?.setShadowLayer(0f, 0f, 0f, ContextCompat.getColor(adapter.itemView.context, R.color.transparent))
            }
        }

        // Runs whether or not there was quote text, so quotes without text still report the event.
        adapter.sendScreenshotEvent(adapter.getPosition(), listener, item)

        if (item.design == 106 || item.design == 107) {

            // Expands the scalable view only when getPreviousHideNext() does not return true and
            // isSuppressed equals false.
            if (adapter.getPreviousHideNext() != true && adapter.isSuppressed == false) {
                adapter.quoteView?.clScalableView?.let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    params.height = 2000.dpToPx()
                    it.layoutParams = params
                }
            }

            // When the quote has no URL, AppConstants.pendingSource is passed as the source
            // instead.
            if (adapter.quoteView != null) QuoteBusinessViewHolder.scaleView(
                holder = adapter,
                item = item,
                item.url ?: AppConstants.pendingSource
            )
        }

        return Unit
    }
}
