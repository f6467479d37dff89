/*
 * Forwards a view click to the hosting activity as a back press, and does nothing once the
 * fragment has no activity.
 */
package app.membership3

import android.view.View
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment

class BackClickListener(private val fragment: MembershipPlanOptionsExpFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
