/*
 * On click, opens the blocking plan-options fragment's deep-link URL in WebViewActivityUsa, titled
 * with the share_link string; null resources on the clicked view give a null title.
 */
package app.ui.callbacks4

import android.view.View
import app.image.requireBaseActivity
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa

class ShareLinkClickListener(@JvmField val fragment: MembershipPlanOptionsExpBlockingFragmentUsa) : View.OnClickListener {
    override fun onClick(view: View) {
        val url = fragment.deepLinkConstants.url
        fragment.startActivity(WebViewActivityUsa.IntentFactory.createIntent(fragment.requireBaseActivity(), url, view.resources?.getString(R.string.share_link), null))
    }
}
