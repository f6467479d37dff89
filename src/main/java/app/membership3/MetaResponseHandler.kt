/*
 * Handles each Meta response by wrapping it, the completion callback and the fragment in
 * AutoPayPriorityAction. That action is then run through ThreadUtils.runSafely.
 */
package app.membership3

import app.common.ThreadUtils
import com.privetor.android.data.model.Meta
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment

class MetaResponseHandler(
    private val completed: () -> Unit,
    private val fragment: MembershipPlanRazorpayOptionsExpFragment
) : (Meta<*>) -> Unit {
    override fun invoke(meta: Meta<*>) {
        ThreadUtils.runSafely(null, AutoPayPriorityAction(meta, completed, fragment))
    }
}
