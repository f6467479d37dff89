/*
 * Handles the update button on the force-update screen by opening the app's own store listing. If
 * no app handles the market scheme, it falls back to a web store link. Any other launch failure is
 * logged rather than thrown, so the click is still tracked afterwards.
 */
package app.forceupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.privetor.android.usa.ui.force_update.ForceUpdateActivityUsa
import logging.AppLogger

class ForceUpdateMarketClickListener(private val activity: ForceUpdateActivityUsa) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reading the injected helper fails fast when it was never initialized
        val intentRedirectUtil = activity.analytics
        try {
            try {
                // The package name is read at click time. NEW_DOCUMENT and MULTIPLE_TASK open the
                // store as its own task, and NO_HISTORY drops it from the back stack once the user
                // leaves it.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${activity.packageName}")
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    }
                )
            } catch (anfe: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=${activity.packageName}")
                    )
                )
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        val screen = "Force Update"
        // Runs whether or not a store screen was opened, because every launch error is caught
        // above.
        activity.viewModel.trackClick("Click Action", screen, "Force Update")
    }
}
