package app.creation3

import androidx.fragment.app.Fragment
import app.membership3.PlanOptionsFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

/**
 * Redraws the screen's list. Kind 0 expects a TemplateSelectionFragmentUsa (its template cards),
 * any other kind a PlanOptionsFragment (its plan list); a mismatched fragment throws
 * ClassCastException.
 */
class FragmentRefreshAction(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (fragment as TemplateSelectionFragmentUsa).quoteAdapter?.notifyDataSetChanged()
        else -> (fragment as PlanOptionsFragment).mainAdapter.notifyDataSetChanged()
    }
}
