/*
 * Opens the terms and conditions in WebViewActivity when tapped. It uses the fragment's termsUrl
 * and a localized title read from the clicked view's resources.
 */
package app.membership3

import android.view.View
import app.quote.render.ActivityUtils
import com.privetor.android.R
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.ui.support.WebViewActivity

class TermsOpenClickListener(
    private val fragment: MembershipPlanOptionsExpFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = fragment

        // The clicked view must be non-null, because a forced unwrap reads the title from its
        // resources.
        fragment.startActivity(
            WebViewActivity.IntentFactory.createIntent(
                ActivityUtils.getBaseActivity(fragment),
                fragment.deepLinkConstants.termsUrl,
                v!!.resources?.getString(R.string.terms_and_conditions),
                location = null
            )
        )
    }

}
