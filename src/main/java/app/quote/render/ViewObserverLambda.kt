package app.quote.render

import android.view.View
import androidx.lifecycle.Observer
import app.image2.FrameViewHolder
import app.ui.binding.ScrollContentBinding4
import app.ui.binding.SearchFormBinding
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Kind 0 (a click, QuoteEditTask's): the delete option of the text frame ([binding], a
 * SearchFormBinding, on [owner], the QuoteView) asks to confirm, then hides the frame's text, as
 * DeleteOptionClick does on the business card.
 * Kind 1: the premium settings arrived for [binding] (a ScrollContentBinding4) on [owner], the
 * PremiumSettingsFragment: DesignBindAction shows them (the loading placeholder makes way for the
 * settings body).
 */
class ViewObserverLambda(
    private val owner: Any,
    private val binding: Any?,
    private val kind: Int
) : Observer<Any?>, (View) -> Unit {
    override fun invoke(view: View) {
        val quoteView = owner as QuoteView
        val frame = binding as SearchFormBinding?
        AppLogger.log("frmOptionDelete click")
        FrameViewHolder.showConfirmDialog(quoteView.context, { frame?.footerLayout?.makeGone() }, {})
    }

    override fun onChanged(value: Any?) {
        if (kind == 1) {
            DesignBindAction(owner, binding as ScrollContentBinding4, 1)(value)
        }
    }
}
