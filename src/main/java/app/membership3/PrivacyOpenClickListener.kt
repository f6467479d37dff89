/*
 * Opens the privacy policy in WebViewActivity when tapped. It uses the fragment's configured
 * privacyUrl and a localized title taken from the clicked view's resources.
 */
package app.membership3

import android.view.View
import app.quote.render.ActivityUtils
import com.privetor.android.R
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.ui.support.WebViewActivity

class PrivacyOpenClickListener(
    private val fragment: MembershipPlanOptionsExpFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = fragment
        // The clicked view is force-unwrapped for its resources, so this listener must be called
        // with a non-null view.
        fragment.startActivity(
            WebViewActivity.IntentFactory.createIntent(
                ActivityUtils.getBaseActivity(fragment),
                fragment.deepLinkConstants.privacyUrl,
                v!!.resources?.getString(R.string.privacy_policy),
                location = null
            )
        )
    }

}
