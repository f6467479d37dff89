package app.ui.callbacks4

import app.analytics3.PlanActionHandler
import app.image.requireBaseActivity
import app.ui.binding.ContentScreenBinding2
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

/**
 * Passes the base activity, the side panel layout of [MembershipPlanOptionsExpFragmentUsa] and a
 * [PlanActionHandler] for the result to the fragment's share util.
 */
class ShareUtilInvoker(private val fragment: MembershipPlanOptionsExpFragmentUsa) :
    (() -> Any?) {

    override fun invoke(): Any? {
        // The side panel is null when the binding is not a ContentScreenBinding2, and that null is
        // passed on as is. requireBaseActivity throws when the fragment is detached.
        fragment.shareUtil.resizeImage(
            fragment.requireBaseActivity(),
            (fragment.binding as? ContentScreenBinding2)?.extraPanel,
            PlanActionHandler(fragment, 1)
        )
        // Always returns null; the capture result reaches PlanActionHandler instead.
        return null
    }
}
