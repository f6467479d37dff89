/*
 * Click listener that opens the preview fragment's deep-link URL in the in-app web view activity,
 * titled with the about string resource.
 */
package app.ui.callbacks4

import android.view.View
import app.image.requireBaseActivity
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa

class WebViewClickListener2(
    private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa
) : View.OnClickListener {

    override fun onClick(v: View) {
        val f = fragment
        // The URL is read from the fragment's deepLinkConstants at tap time, not when the listener
        // is created.
        val constants = f.deepLinkConstants
        val url = constants.url
        // The title comes from the tapped view's resources and is null if those resources are
        // null, and no location is passed.
        fragment.startActivity(
            WebViewActivityUsa.IntentFactory.createIntent(
                context = fragment.requireBaseActivity(),
                pageUrl = url,
                title = v.resources?.getString(R.string.fragment_about_cv_title),
                location = null
            )
        )
    }
}
