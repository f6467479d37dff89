/*
 * Follows the same flow as CompletionImageCallback, but a loaded bitmap goes into bannerBitmap and
 * the outcome is reported through the reload tracking calls. Both paths set bigPictureImagePath.
 * Both build the views with isService false only when onLoadBanner is set.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.os.Bundle
import app.share.BitmapHelper
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import com.privetor.android.utility.trackImageReLoadFailure
import com.privetor.android.utility.trackImageReLoadSuccess
import logging.AppLogger
import kotlin.jvm.internal.Ref

class FinalImageCallback(
    val bigPictureImagePath: Ref.BooleanRef, val onLoadBanner: Ref.BooleanRef, val helper: CustomNotificationHelper,
    val remoteMessage: Bundle, val profileBitmap: Ref.ObjectRef<Bitmap?>, val bannerBitmap: Ref.ObjectRef<Bitmap?>
) : BitmapHelper.Callback2 {

    override fun onFailure() {
        try {
            AppLogger.d("onError")
            bigPictureImagePath.element = true
            if (onLoadBanner.element) {
                helper.isService = false
                helper.configureViews(remoteMessage,profileBitmap.element,bannerBitmap.element,null)
                helper.listener?.onResult()
            }
            // The failure is tracked even when onLoadBanner is false and no views are built.
            trackImageReLoadFailure(remoteMessage,helper)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onBitmapReady(backgroundImagePointer: Bitmap?) {
        try {
            // If logging throws, the method returns before storing the bitmap or marking the flag.
            AppLogger.i("onSuccess")
        } catch (e: Exception) {
            AppLogger.e(e)
            return
        }
        try {
            if (backgroundImagePointer != null) {
                bannerBitmap.element = backgroundImagePointer
            }
            bigPictureImagePath.element = true
            if (onLoadBanner.element) {
                helper.isService = false
                helper.configureViews(remoteMessage, profileBitmap.element, bannerBitmap.element, null)
                helper.listener?.onResult()
                // Success is tracked only when the views were actually built, so a success that
                // arrives while onLoadBanner is false goes unrecorded.
                trackImageReLoadSuccess(remoteMessage,helper)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
