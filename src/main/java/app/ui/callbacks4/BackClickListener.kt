/*
 * Click listener for the blocking membership plan options screen that sends a tap to the host
 * activity's back handling, and does nothing while detached.
 */
package app.ui.callbacks4

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa

class BackClickListener(
    private val fragment: MembershipPlanOptionsExpBlockingFragmentUsa
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activity?.onBackPressed()
    }
}
