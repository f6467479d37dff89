/*
 * On click, opens this app's store listing, trying the market scheme first and a web address
 * second, and records the click either way.
 */
package forceupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.privetor.android.ui.force_update.ForceUpdateActivity
import logging.AppLogger

/**
 * "Update" on the force-update screen: opens the app's store page, in the Play Store app or else
 * in the browser.
 */
class SecondLabelClickListener(private val activity: ForceUpdateActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // The inner try catches only ActivityNotFoundException, thrown when no installed app
            // handles market URIs; the outer one logs any other failure, including one from the
            // fallback.
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")).apply {
                        // The listing opens in its own document task and is not kept in history
                        // once left.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    }
                )
            } catch (anfe: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}"))
                )
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        // Outside both try blocks, so the event is sent whether or not a page opened.
        activity.viewModel.trackEvent("Click Action", "Force Update", "Force Update")
    }
}
