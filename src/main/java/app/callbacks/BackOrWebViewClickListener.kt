/*
 * Handles clicks for two screens, chosen by type. Type 0 treats the fragment as
 * ProfileSettingFragment and pops its activity's back stack. Any other type treats it as
 * MembershipPlanOptionsExpFragmentUsa and opens the web view screen on its deep-link web page URL.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.view.View
import androidx.fragment.app.Fragment
import app.image.requireBaseActivity
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.support.WebViewActivityUsa

class BackOrWebViewClickListener(
    val fragment: Fragment,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val settingsFragment = fragment as ProfileSettingFragment
                // The ?. chain makes this do nothing when the fragment has no activity or fragment
                // manager.
                settingsFragment.activity?.supportFragmentManager?.popBackStack()
            }

            else -> {
                val planOptionsFragment = fragment as MembershipPlanOptionsExpFragmentUsa
                val webViewUrl = planOptionsFragment.deepLinkConstants.webPageUrl
                // The intent is built against requireBaseActivity, which throws if the fragment is
                // not attached.
                planOptionsFragment.startActivity(
                    WebViewActivityUsa.IntentFactory.createIntent(
                        planOptionsFragment.requireBaseActivity(),
                        webViewUrl,
                        // Title of the web page screen.
                        v.getResources()?.getString(R.string.terms_and_conditions),
                        null
                    )
                )
            }
        }
    }
}
