/*
 * Runs one of two no-argument actions on a fragment, picked by kind. Kind 0 turns scrolling back
 * on for the quote edit screen, both the carousel list and the outer scroll view, undoing
 * HomeScrollDisabler kind 0. Any other kind asks the payment view model for membership data with
 * the "HOME" source and passes that call to ApiCallHelper with a success handler and a failure
 * callback.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import app.profile.createdquotes.ClickHandler
import app.membership2.MembershipPaymentViewModel
import app.network.request.RequestCall as ApiCallHelper
import app.ui.base.BaseBindingFragment
import app.ui.binding.SettingsFormBinding
import com.privetor.android.ui.home.OrderFailureCallback
import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import com.privetor.android.usa.ui.home.PlanOptionsFragment

class HomeScrollAction(
    private val target: androidx.fragment.app.Fragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {

            0 -> {
                val fragment = target as QuoteEditFragment

                // Both lookups go through a nullable binding, so when no binding is set the step
                // does nothing.
                val binding = fragment.binding as SettingsFormBinding?
                val recyclerView = binding?.secondList

                val layoutManager = recyclerView?.layoutManager

                // Let the carousel and the surrounding page scroll again
                if (layoutManager is CarouselLayoutManager) {
                    layoutManager.scrollEnabled = true
                }

                (fragment.binding as SettingsFormBinding?)
                    ?.scrollView?.setScrollingEnabled(true)

            }

            else -> {
                val fragment = target as PlanOptionsFragment
                // ClickHandler kind 2 takes the success path and OrderFailureCallback kind 1 the
                // failure path; the branch itself returns Unit.
                ApiCallHelper.execute(
                    (fragment.viewModel as MembershipPaymentViewModel).fetchMembershipData(null, "HOME"),
                    ClickHandler(fragment, 2),
                    OrderFailureCallback(fragment, 1)
                )
                Unit

            }

        }
    }
}
