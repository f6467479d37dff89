package app.quote.render

import android.view.View
import app.quotes.render.QuoteBusinessViewHolder
import app.ui.binding.SearchFormBinding
import logging.AppLogger

/**
 * Kind 0 (QuoteEditTask's, the only one callers select): the close icon of the text frame
 * ([target], a SearchFormBinding) hides the frame's edit controls, as QuoteBinder's does.
 */
class DispatchLambda(
    private val target: Any?,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = target as SearchFormBinding?
        AppLogger.logger.log("frmOptionClose click")
        QuoteBusinessViewHolder.hideFrameViews(binding)
    }
}
