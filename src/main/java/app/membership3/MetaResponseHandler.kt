package app.membership3

import app.common.ThreadUtils
import com.privetor.android.data.model.Meta
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment

class MetaResponseHandler(
    private val completed: () -> Unit,
    private val fragment: MembershipPlanRazorpayOptionsExpFragment
) : ((meta: Meta) -> Unit) {
    /**
     * Hands the meta to AutoPayPriorityAction through ThreadUtils.runSafely and passes the
     * completion callback on unchanged.
     */
    override fun invoke(meta: com.privetor.android.data.model.Meta) {
        ThreadUtils.runSafely(null, AutoPayPriorityAction(meta, completed, fragment))
    }
}
