/*
 * Click callback for two screens, chosen by kind. Kind 0 handles a back click on the product
 * editor, and any other kind takes a saved string, applies it to the current quote on the home
 * screen and refreshes the whole quotes list.
 */
package app.product.edit

import analytics.trackEvent
import android.view.View
import logging.AppLogger
import app.ui.binding.SearchResultsBinding
import app.ui.callbacks2.BindingFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment2

class ProductEditClickHandler(
    val kind: Int,
    val owner: BindingFragment<*>,
    val data: Any,
) : Function1<Any?, Unit> {

    override operator fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                param as View
                data as SearchResultsBinding
                owner as EditProductFragment

                // Visibility 0 is View.VISIBLE: while the product list shows, back hides the
                // keyboard and leaves the screen; otherwise the click is logged and the header
                // views come back instead of leaving.
                if (data.llProductList.getVisibility() == 0) {
                    owner.hideKeyboard()
                    owner.activity?.onBackPressed()
                } else {
                    owner.trackEvent(
                        eventName = "Click Action",
                        screenName = "Internal Edit Product Screen",
                        action = "Back",
                    )
                    owner.showHeaderViews()
                }
            }
            else -> {
                val s1 = param as String
                data as QuoteData
                owner as HomeFragment2

                AppLogger.instance.debug("onSave__1 " + data.design)
                owner.savedValue = s1
                owner.updateQuote(owner.currentQuote, s1)
                // When the adapter is null no refresh happens.
                val adapter = owner.quotesAdapter
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
