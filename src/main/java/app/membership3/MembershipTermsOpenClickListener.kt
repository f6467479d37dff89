package app.membership3

import android.view.View
import app.quote.render.ActivityUtils
import com.privetor.android.R
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.ui.support.WebViewActivity

/**
 * The membership button beside the terms and privacy buttons: opens the membership plan terms in
 * WebViewActivity (the page the USA screen opens with WebViewClickListener).
 */
class MembershipTermsOpenClickListener(
    private val fragment: MembershipPlanOptionsExpFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(
            WebViewActivity.IntentFactory.createIntent(
                ActivityUtils.getBaseActivity(fragment),
                fragment.deepLinkConstants.launchConfigurationDataKey,
                v?.resources?.getString(R.string.member_ship_plan_tnc),
                location = null
            )
        )
    }
}
