/*
 * Handles a click whose mode picks the target: mode 0 opens the web view activity on the plan
 * fragment's web URL, titled with the terms of service string. Other modes ask the
 * SnapchatActivity's update manager to complete an update.
 */
package app.ui.callbacks4

import android.view.View
import app.image.requireBaseActivity
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import logging.AppLogger

internal class ViewClickDispatcher(
    private val target: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val planFragment = target as MembershipPlanOptionsExpFragmentUsa
                // The URL is read from deepLinkConstants at click time, so a changed value is used
                // on the next click.
                val url = planFragment.deepLinkConstants.webUrl
                planFragment.startActivity(
                    WebViewActivityUsa.IntentFactory.createIntent(
                        planFragment.requireBaseActivity(),
                        url,
                        view.resources?.getString(R.string.terms_of_service),
                        null
                    )
                )
            }

            else -> {
                val activity = target as SnapchatActivity
                // The downloaded update is installed (the app restarts into it); failures are
                // logged and swallowed so a click cannot crash the activity.
                try {
                    // With no update manager, nothing is called.
                    activity.appUpdateManager?.completeUpdate()
                } catch (e: Exception) {
                    AppLogger.logger.e(e)
                }
            }
        }
    }
}
