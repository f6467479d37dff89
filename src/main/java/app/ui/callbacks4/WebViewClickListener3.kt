/*
 * Opens the gift-plan page in a web view activity when clicked. The intent is built from the
 * fragment's host activity, with the gift-plan screen title and null as the last argument.
 */
package app.ui.callbacks4

import android.view.View
import app.image.requireBaseActivity
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa

/**
 * Opens the page from the fragment's deep link constants in [WebViewActivityUsa].
 */

class WebViewClickListener3(
    private val fragment: MembershipPlanOptionsExpBlockingFragmentUsa
) : View.OnClickListener {
    /**
     * The title is read through the clicked view's resources; if those are null, a null title is
     * passed.
     */
    override fun onClick(v: View) {
        fragment.startActivity(
            WebViewActivityUsa.IntentFactory.createIntent(
                fragment.requireBaseActivity(),
                fragment.deepLinkConstants.giftPlanUrl,
                v.resources?.getString(R.string.screen_title_gift_plan),
                null
            )
        )
    }
}
