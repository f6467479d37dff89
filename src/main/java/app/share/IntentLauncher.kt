package app.share

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * Hands content to other apps through view intents.
 */
class IntentLauncher {
    companion object {
        /**
         * Opens [imageUri] in an image viewer, letting it read the uri. Nothing happens once the
         * activity is gone, or when no app can show images.
         */
        @JvmStatic
        fun openImage(activityRef: WeakReference<out Activity>, imageUri: Uri?) {
            val activity = activityRef.get() ?: return
            if (imageUri == null) return
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(imageUri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.error(e)
            }
        }
    }
}
