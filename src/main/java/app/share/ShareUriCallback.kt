/*
 * Wraps a caller's UriCallback for sharing a view. Once a URI arrives, the view is screenshotted
 * through ShareHelper.getScreenshot and shared with that URI, and then the URI is forwarded.
 * Errors are forwarded and logged.
 */
package app.share

import android.net.Uri
import android.view.View
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

internal class ShareUriCallback(
    val callback: ShareUtility.UriCallback?,
    val shareHelper: ShareHelper,
    val view: View,
    val activity: BaseActivity,
    val shareType: AppEnums.ShareType
) : ShareUtility.UriCallback {
    override fun onError() {
        try {
            callback?.onError()
            AppLogger.d("onError ")
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onUploaded(uri: Uri?) {
        try {
            AppLogger.log("onSuccess $uri")
            // This inner try lets the outer callback still receive the URI when the screenshot or
            // the share throws.
            try {
                uri?.let {
                    shareHelper.processShareLink(
                        activity, null, uri, shareType,
                        shareHelper.getScreenshot(view)
                    )
                }
            } catch (e: Exception) {
                AppLogger.e(e)
            }
            callback?.onUploaded(uri)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
