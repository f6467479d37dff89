/*
 * Click handler whose kind sets the target's type. 0 hides the business category fragment's
 * keyboard and sends back press to its activity. 1 gives focus to a CpfEditText. Any other kind
 * sends back press from the support fragment. A target of the wrong type makes the cast throw.
 */
package app.onboarding

import android.view.View
import com.privetor.android.ui.custom_view.CpfEditText
import com.privetor.android.ui.support.fragments.SupportFragment

/**
 * Click actions for the business category toolbar, [CpfEditText] and the support screen.
 */
class ViewClickHandler2(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                val f = target as BusinessCategoryFragment
                f.hideKeyboard()
                f.activity?.onBackPressed()
            }
            1 -> (target as CpfEditText).getFocus()

            else -> { // SupportFragment
                val f = target as SupportFragment
                f.activity?.onBackPressed()
            }
        }
    }
}
