/*
 * Click listener that routes each click to the host activity's back press, doing nothing while the
 * fragment has no activity.
 */
package app.ui.callbacks4

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

class BackClickListener4(
    private val fragment: MembershipPlanOptionsExpFragmentUsa
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.onBackPressed()
    }
}
