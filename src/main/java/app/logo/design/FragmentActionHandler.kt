/*
 * Deferred fragment action picked by kind. Kind 0 animates the current index on
 * RegisterTopSellingProductsFragment. Any other kind runs FragmentRefreshAction with 0 through
 * safelyCall on TemplateSelectionFragmentUsa. target must match the kind, or the cast throws.
 */
package app.logo.design

import androidx.fragment.app.Fragment
import app.creation3.FragmentRefreshAction
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

internal class FragmentActionHandler(private val target: Fragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as RegisterTopSellingProductsFragment).animateViewForCurrentIndex()

            else -> {
                val fragment = target as TemplateSelectionFragmentUsa
                fragment.safelyCall(FragmentRefreshAction(fragment, 0))
            }
        }
    }
}
