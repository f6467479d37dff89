package actions

import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.HomeDeferredTask
import com.privetor.android.ui.home.OnboardingFragment

/**
 * The onboarding screen's membership details are in (kind 1, its only caller): they are kept on
 * the screen, its plan list shows their premium plans in place of the spinner, and the first
 * plan's policy text is applied.
 */
class MembershipDetailsAction(
    private val kind: Int,
    private val fragment: OnboardingFragment,
    private val data: MembsershipDetailsData
) : () -> Unit {
    override fun invoke() {
        fragment.membershipDetails = data
        fragment.planAdapter.submitList(data.premiumPlan)
        fragment.hideBottomBar()
        fragment.runSafely(HomeDeferredTask(0, data, fragment))
    }
}
