package forceupdate

import android.view.View
import app.share.ShareUtility
import com.privetor.android.ui.force_update.ForceUpdateActivity

/**
 * "Contact us" on the force-update screen: opens the help screen.
 */
class FirstLabelClickListener(private val activity: ForceUpdateActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val screen = "Force Update"
        ShareUtility.openHelpLayout(activity.updateConfig, activity, screen)
        activity.viewModel.trackEvent("Click Action", screen, "Contact Us")
    }
}
