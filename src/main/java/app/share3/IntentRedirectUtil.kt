package app.share3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * Sends the user on to other apps through view intents.
 */
class IntentRedirectUtil {
    companion object {
        /**
         * Opens [uri] in the app that handles it. Nothing happens once the activity is gone, for a
         * null uri, or when no app handles it.
         */
        @JvmStatic
        fun openUri(activityRef: WeakReference<out Activity>, uri: Uri?) {
            val activity = activityRef.get() ?: return
            if (uri == null) return
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                AppLogger.error(e)
            }
        }
    }
}
