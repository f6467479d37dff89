package app.deeplink

import android.net.Uri
import com.privetor.android.ui.splash.RouteActivity

/**
 * Processes an app or web link that opened [RouteActivity]; posted with a short delay so the
 * activity has finished its own setup first.
 */
class DeepLinkRunnable(private val activity: RouteActivity, private val deepLink: Uri) : Runnable {
    override fun run() {
        activity.processDeepLink(deepLink, "Intent Data")
    }
}
