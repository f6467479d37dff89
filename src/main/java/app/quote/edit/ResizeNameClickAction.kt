/*
 * Handles a resize-name click by hiding that selector on the quote view and asking for
 * confirmation through the dialog helper. The helper receives a QuoteActionRunnable of kind 1 for
 * this quote and view.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View
import app.quote.render.ColorUtils as DialogUtils
import app.quote.render.QuoteViewBinder
import app.quotes.render.QuoteActionRunnable
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class ResizeNameClickAction(
    private val owner: EditTemplateFragment,
    private val view: View,
    private val quote: QuoteData
) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        // A view that is not a QuoteView gives null here, so the selector step is skipped and null
        // is passed to the runnable.
        val quoteView = view as? QuoteView
        quoteView?.let { QuoteViewBinder.setSelectorVisibility(it, "RESIZE_NAME", false) }
        val context = view.context
        // Without a context no dialog is shown, though the selector is already hidden.
        if (context != null) {
            DialogUtils.showDeleteConfirmation(context, owner.preferencesHelper, "RESIZE_NAME", QuoteActionRunnable(1, quoteView, quote))
        }
    }
}
