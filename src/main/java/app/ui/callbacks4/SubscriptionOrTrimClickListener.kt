package app.ui.callbacks4

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import logging.AppLogger

/**
 * Kind 0: opens the Google Play subscriptions page, where the user manages the subscription.
 */
class SubscriptionOrTrimClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
            )
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
