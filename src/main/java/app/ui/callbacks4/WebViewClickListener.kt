package app.ui.callbacks4

import android.view.View
import app.image.requireBaseActivity
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa

class WebViewClickListener(val fragment: MembershipPlanOptionsExpPreviewFragmentUsa) : View.OnClickListener {
    /**
     * Each click starts a new activity; repeated taps are not filtered.
     */
    override fun onClick(v: View) {
        val fragment2 = fragment
        // The membership terms page (its URL in launchConfigurationDataKey); the title comes from the
        // membership plan terms string resource.
        val actType = fragment2.deepLinkConstants.launchConfigurationDataKey
        fragment2.startActivity(
            WebViewActivityUsa.IntentFactory.createIntent(
                fragment2.requireBaseActivity(), actType, v.resources?.getString(R.string.member_ship_plan_tnc),
                null
            ),
        )
    }
}
