/*
 * Runs one of two UI refreshes chosen by methodIndex: hiding a business view holder's text frame,
 * or calling setDefaultStatusBarColor with R.color.primary on a fragment.
 */
package app.quote.render2

import app.image.ViewUtils
import app.invoice.QuoteCategorySelectFragment
import com.privetor.android.ui.base.BaseFragment
import app.data.ItemEventListener as QuoteActionListener
import com.privetor.android.R

class UiRefreshAction(private val instance: Any, private val methodIndex: Int) :
    () -> Unit {
    override fun invoke() {
        when (methodIndex) {
            0 -> {
                // Index 0 needs a QuoteBusinessViewHolder and any other index a
                // QuoteCategorySelectFragment; a mismatched instance throws ClassCastException.
                val titaaa = instance as QuoteBusinessViewHolder

            titaaa.textFrameBinding?.root?.let { ViewUtils.hide(it) }
            }
            else -> BaseFragment.setDefaultStatusBarColor(instance as QuoteCategorySelectFragment, R.color.primary)
        }
    }
}
