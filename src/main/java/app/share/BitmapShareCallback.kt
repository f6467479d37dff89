/*
 * Wraps a caller's UriCallback for a bitmap share. A non-null uploaded URI is passed to
 * processShareLink together with the stored activity, quote, share type and bitmap, and then the
 * URI is forwarded.
 */
package app.share

import android.graphics.Bitmap
import android.net.Uri
import app.data.QuoteItem
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

internal class BitmapShareCallback(
    val callback: ShareUtility.UriCallback?,
    val shareHelper: ShareHelper,
    val activity: BaseActivity,
    val target: QuoteItem?,
    val shareType: AppEnums.ShareType,
    val bitmap: Bitmap
) : ShareUtility.UriCallback {
    /**
     * Exceptions thrown by the outer callback are caught and logged here, so they do not reach the
     * caller of onError.
     */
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
            uri?.let {
                shareHelper.processShareLink(
                    activity, target, uri,
                    shareType, bitmap
                )
            }
            // This is forwarded even when uri is null, so the caller always learns that the upload
            // finished.
            callback?.onUploaded(uri)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
