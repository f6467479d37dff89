/*
 * Hides the name-resize selector and opens a dialog from DialogUtils.showDeleteDialog with a
 * ResizeCallback for quoteData. quoteView is null there when view is not a QuoteView, and no
 * dialog opens without a context.
 */
package app.profile

import android.view.View
import app.image.DialogUtils
import app.image.toggleSelectorView
import app.login.callbacks.ResizeCallback
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ResizeNameSelected(private val view: View, private val quoteData: QuoteData, private val fragment: QuoteEditFragment)  : (Int)->Unit {
    override fun invoke(selectedId: Int) {
        val quoteView = view as? QuoteView
        quoteView?.toggleSelectorView("RESIZE_NAME", false)
        view.context?.let {
            DialogUtils.showDeleteDialog(
                it,
                fragment.preferencesHelper, "RESIZE_NAME", ResizeCallback(2,quoteView,quoteData))
        }
    }
}
