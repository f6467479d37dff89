/*
 * Hides the fragment's progress and loading bars. It then refreshes the quote view only when this
 * fragment is last in the manager and no PlanOptionsFragment is present.
 */
package app.callbacks5

import androidx.fragment.app.FragmentManager
import app.ui.binding.FormBinding6
import app.quote.render.makeGone as gone
import app.membership3.PlanOptionsFragment

class QuoteVisibilityUpdater(private val fragment: PoliticalQuoteEditFragment, private val fragmentManager: FragmentManager) : Function0<Unit> {

    override fun invoke() = with(fragment) {
        (binding as FormBinding6?)?.progressBar?.gone()
        (binding as FormBinding6?)?.loadingBar?.gone()
        val hasFragmentInList = this@QuoteVisibilityUpdater.fragmentManager.fragments.any { it is PlanOptionsFragment }
        // last() throws NoSuchElementException if the manager holds no fragments.
        val isLastFragment = this@QuoteVisibilityUpdater.fragmentManager.fragments.last() == this
        if (!hasFragmentInList && isLastFragment) {
            // pageSelected is set even if the fragment is no longer added; only the view update is
            // guarded by isAdded.
            quoteData?.pageSelected = true
            quoteData?.let {
                if (isAdded) updateQuoteView(it)
            }
        }
    }
}
