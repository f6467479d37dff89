/*
 * Logs the received meta, adds its data entries that are UpiAppItem to the fragment's pending UPI
 * list, then always runs the completion callback. Entries of other types and nulls are dropped,
 * and a null data list adds nothing but still completes.
 */
package app.membership3

import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import logging.AppLogger

class AutoPayPriorityCallback(
    private val meta: Meta<*>,
    private val completed: () -> Unit,
    private val fragment: MembershipPlanRazorpayOptionsFragment,
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.instance.debug("getAutoPayPriorityList $meta")
        val list = meta.data
        if (list != null) {
            fragment.upiPendingList.addAll(list.filterIsInstance<UpiAppItem>())
        }
        completed.invoke()
    }
}
