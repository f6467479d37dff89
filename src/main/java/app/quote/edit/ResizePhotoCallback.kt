/*
 * Hides the resize-photo selector when the view is a QuoteView, then shows a delete confirmation
 * under the same resize-photo key, with a ClickAction bound to the fragment, view and quote. No
 * dialog appears when the view has no context.
 */
package app.quote.edit

import android.view.View
import app.login.callbacks.ClickAction
import app.quote.render.ColorUtils
import app.quote.render.QuoteViewBinder.setSelectorVisibility
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class ResizePhotoCallback(private val fragment: QuoteEditFragment2, private val view: View, private val quote: QuoteData) : Function1<Int, Unit> {
    public override fun invoke(id: Int) {
        (view as? QuoteView)?.let { setSelectorVisibility(it, "RESIZE_PHOTO", false) }
        view.context?.let { context ->
            ColorUtils.showDeleteConfirmation(context, fragment.preferencesHelper, "RESIZE_PHOTO", ClickAction(fragment, view, quote))
        }
    }
}
