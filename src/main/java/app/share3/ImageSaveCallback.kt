/*
 * Chains bitmap loading into sharing. When BitmapUtils reports a bitmap, it asks ShareHelper for
 * an app share link, and once the link URI arrives it shares the bitmap with that link for the
 * click type, then forwards the result to the optional caller listener. A load failure is only
 * logged, so the caller's listener is not called in that case.
 */
package app.share3

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ImageSaveCallback(private val activity: BaseActivityUsa, private val type: AppEnums.ClickType, private val callback: AppUtility.DeepLinkListener2?, private val saver: ShareHelper) : BitmapUtils.BitmapCallback {
    override fun onFailure() {
        AppLogger.d( "onError")
    }

    override fun onSuccess(bitmap: Bitmap?) {
        val callback1: AppUtility.DeepLinkListener2 = object : AppUtility.DeepLinkListener2 {
            override fun onClose() {
                try {
                    callback?.onClose()
                    AppLogger.d( "onError ")
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }

            override fun onLink(uri: Uri?) {
                try {
                    AppLogger.d( "onSuccess $uri")
                    // The share runs only for a non-null URI, but the caller's listener gets
                    // onLink either way, after the share attempt. An exception from
                    // shareWithMessage skips that onLink call, because both calls sit in the same
                    // try block.
                    if (uri != null) saver.shareWithMessage(activity, null, uri, type, bitmap)
                    callback?.onLink(uri)
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }
        }
        // The wrapper, not the caller's listener, is passed to createAppShareLink, so the share
        // happens before the caller is notified.
        saver.createAppShareLink(activity, callback1)
    }
}
