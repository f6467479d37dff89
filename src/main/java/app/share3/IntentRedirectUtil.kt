package app.share3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * Sends the user on to other apps through view intents.
 */
class IntentRedirectUtil {

    /** Opens [url] in the browser (or the app that handles it). */
    fun openBrowser(activityRef: WeakReference<out Activity>, url: String) {
        openUri(activityRef, Uri.parse(url))
    }

    /** Opens [url] from [activity]; nothing happens without an activity or a url. */
    fun openUrl(activity: Activity?, url: String?) {
        if (activity == null || url.isNullOrEmpty()) return
        openBrowser(WeakReference(activity), url)
    }

    /**
     * Opens a mail app with a mail to [mailId] with [subject] and [body]; the mailto selector keeps
     * the choice to mail apps. Without one the failure is only logged.
     */
    fun openMail(activity: Activity, mailId: String, subject: String?, body: String?) {
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        intent.selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.error(e)
        }
    }

    /** Opens the Pix payment page of an order; [paymentLink] is the link the order carries. */
    fun openPixPayment(activityRef: WeakReference<out Activity>, paymentLink: String) {
        openUri(activityRef, Uri.parse(paymentLink))
    }

    /** Plays a video just saved to the gallery in the app that handles videos. */
    fun openSavedVideo(activityRef: WeakReference<out Activity>, uri: Uri?) {
        val activity = activityRef.get() ?: return
        if (uri == null) return
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: ActivityNotFoundException) {
            AppLogger.error(e)
        }
    }

    /**
     * After images were saved: the saved image at [uri] opens in the gallery's viewer; without a
     * uri the gallery's pictures open.
     */
    fun redirect(activityRef: WeakReference<out Activity>, uri: Uri?) {
        val activity = activityRef.get() ?: return
        val intent = if (uri != null) {
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_VIEW, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.error(e)
        }
    }

    /** Shares a video just saved to the gallery through the system share sheet. */
    fun shareVideo(activityRef: WeakReference<out Activity>, uri: Uri?) {
        val activity = activityRef.get() ?: return
        if (uri == null) return
        val intent = Intent(Intent.ACTION_SEND).setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(Intent.createChooser(intent, null))
        } catch (e: ActivityNotFoundException) {
            AppLogger.error(e)
        }
    }

    /** Opens a mail app on a mail to [to] whose body is [msg] followed by [extra], through [launcher]. */
    fun sendMail(launcher: ActivityResultLauncher<Intent>?, to: String, msg: String, extra: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            .putExtra(Intent.EXTRA_TEXT, msg + "\n" + extra)
        try {
            launcher?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.error(e)
        }
    }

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
