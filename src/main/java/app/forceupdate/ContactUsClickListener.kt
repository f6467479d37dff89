/*
 * Handles the Contact Us tap on the force-update screen. It opens the help screen through the
 * activity's update manager, then records the click under the same "Force Update" screen name.
 */
package app.forceupdate

import android.view.View
import app.share3.AppUtility
import com.privetor.android.usa.ui.force_update.ForceUpdateActivityUsa

class ContactUsClickListener(private val activity: ForceUpdateActivityUsa) : View.OnClickListener {
    override fun onClick(v: View?) {
        val screen = "Force Update"
        AppUtility.openHelpScreen(activity.updateManager, activity, screen)
        activity.viewModel.trackClick("Click Action", screen, "Contact Us")
    }
}
