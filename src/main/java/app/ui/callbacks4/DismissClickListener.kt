/*
 * Click listener that logs a Purchase Membership dismiss event with the fragment's sourceLabel as
 * Source, then sends the host activity, if any, a back press.
 */
package app.ui.callbacks4

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

class DismissClickListener(
    private val fragment: MembershipPlanOptionsExpFragmentUsa
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.apply {
            sendAnalyticsEvent(
                "Click Action", "Purchase Membership", eventDataDetail = "dismiss", extraParams = hashMapOf("Source" to sourceLabel)
            )
        }
        fragment.activity?.onBackPressed()
    }
}
