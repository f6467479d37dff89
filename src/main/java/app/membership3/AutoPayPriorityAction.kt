package app.membership3

import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import logging.AppLogger

/**
 * The autopay priority list of the Razorpay options screen (experiment): its UPI apps are added to
 * the screen's pending list, then completed runs, as AutoPayPriorityCallback does for the plain
 * screen.
 */
class AutoPayPriorityAction(
    private val meta: Meta<*>,
    private val completed: () -> Unit,
    private val fragment: MembershipPlanRazorpayOptionsExpFragment,
) : () -> Unit {
    override fun invoke() {
        AppLogger.instance.debug("getAutoPayPriorityList $meta")
        // A null list adds nothing, but completed still runs, so the caller always continues.
        meta.data?.let { list -> fragment.upiPendingList.addAll(list.filterIsInstance<UpiAppItem>()) }
        completed.invoke()
    }
}
