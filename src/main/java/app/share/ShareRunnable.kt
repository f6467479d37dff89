/*
 * Screenshots view, passes the result to processShareLink for the given target and share type, and
 * logs an analytics event when the screenshot is null. processShareLink is still called with the
 * null bitmap in that case. callback.onUploaded(null) runs only when that work finishes without an
 * exception.
 */
package app.share

import android.graphics.Bitmap
import android.view.View
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import app.data.QuoteItem
import logging.AppLogger

/**
 * Takes a screenshot of [view], shares it and then notifies [callback].
 */
internal class ShareRunnable(
        private val shareHelper: ShareHelper,
        private val view: View,
        private val activity: BaseActivity,
        private val shareTarget: QuoteItem,
        private val shareType: AppEnums.ShareType,
        private val callback: ShareUtility.UriCallback?
) : Runnable {

  override fun run() {
    try {
      val screenshot: Bitmap? = ShareHelper.getScreenshot(view)
      shareHelper.processShareLink(activity, shareTarget, null, shareType, screenshot)
      if (screenshot == null) {
        activity.trackAnalyticsEvent(
                "Log",
                "Background",
                label = "Bitmap Load Error")
      }
    } catch (e: Exception) {
      // Any failure is logged and returns early, so the callback is never notified of it.
      AppLogger.error(e)
      return
    }
    try {
      callback?.onUploaded(null)
    } catch (e: Exception) {
      AppLogger.error(e)
    }
  }
}
