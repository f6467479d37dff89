/*
 * Callback that appends the loaded UPI apps to the fragment's upiAppsBackup, then rebuilds the
 * fragment's section list and hides its bottom bar, so the rebuild sees the added items.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import logging.AppLogger

class AutoPayListLoader(
    val data: Meta<UpiAppItem>,
    val fragment: MembershipPlanRazorpayOptionsFragmentUsa
) : () -> Unit {
    override fun invoke() {
        AppLogger.instance.debug("getAutoPayPriorityList ${this.data}")
        val list = this.data.data
        val upiAppsBackup = this.fragment.upiAppsBackup
        // Null data skips only the append; the rebuild and hide still run.
        if (list != null) upiAppsBackup.addAll(list)
        this.fragment.buildSectionList()
        this.fragment.hideBottomBar()
    }
}
