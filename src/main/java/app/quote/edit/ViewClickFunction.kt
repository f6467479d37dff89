/*
 * Adapts a View click into the edit fragment's onViewClicked, ignoring which view was clicked.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View

class ViewClickFunction(private val fragment: EditTemplateFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onViewClicked()
    }
}
