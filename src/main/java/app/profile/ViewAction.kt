/*
 * Deferred action picked by a code: 0 turns quote preview scrolling back on, any other value
 * clicks the plan options footer.
 */
package app.profile

import androidx.fragment.app.Fragment
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager

class ViewAction(
    private val fragment: Fragment,
    private val action: Int,
) : () -> Unit? {
    /**
     * The fragment is cast unchecked, so the code must fit its type: 0 needs a QuoteEditFragment,
     * any other value a MembershipPlanOptionsExpFragment, or the cast throws.
     */
    override fun invoke(): Unit? =
        when (action) {
            // Re-enables scrolling of the quote preview
            0 -> {
                val quoteFragment = fragment as QuoteEditFragment
                (quoteFragment.binding?.listFifth?.layoutManager as? CarouselLayoutManager)?.scrollEnabled = true
                quoteFragment.binding?.scrollContent?.let { it.setScrollingEnabled(true) }
            }
            else -> {
                (fragment as MembershipPlanOptionsExpFragment).binding?.footerLayout?.performClick()
                Unit
            }
        }
}
