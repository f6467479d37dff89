package app.ui.callbacks4

import android.view.View
import app.image.requireBaseActivity
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa

/**
 * The plan card's extra link (next to the terms and about links of [WebViewClickListener] and
 * [WebViewClickListener2]): opens the privacy policy in the in-app web view.
 */
class PlanExtraClickListener(
    private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.startActivity(
            WebViewActivityUsa.IntentFactory.createIntent(
                context = fragment.requireBaseActivity(),
                pageUrl = fragment.deepLinkConstants.privacyPolicyUrl,
                title = v.resources?.getString(R.string.privacy_policy),
                location = null
            )
        )
    }
}
