/*
 * Handles a further image load in which success and failure both end the build. It marks
 * bigPictureImagePath and stores a non-null bitmap in profileBitmap. If onLoadBanner is set, it
 * builds the views with isService false and notifies helper.listener. Only onLoadBanner is checked
 * here, not the three flags the banner and icon callbacks wait on.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.os.Bundle
import app.share.BitmapHelper
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import logging.AppLogger
import kotlin.jvm.internal.Ref

class CompletionImageCallback(
    val bigPictureImagePath: Ref.BooleanRef, val onLoadBanner: Ref.BooleanRef, val helper: CustomNotificationHelper,
    val remoteMessage: Bundle, val profileBitmap: Ref.ObjectRef<Bitmap?>, val bannerBitmap: Ref.ObjectRef<Bitmap?>
) : BitmapHelper.Callback2 {

    override fun onFailure() {
        try {
            AppLogger.d("onError")
            bigPictureImagePath.element = true
            if (onLoadBanner.element) {
                helper.isService = false
                // The arguments are profileBitmap, bannerBitmap and null, an order that differs
                // from the icon-first calls in the three-flag callbacks.
                helper.configureViews(remoteMessage, profileBitmap.element, bannerBitmap.element, null)
                helper.listener?.onResult()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onBitmapReady(pictureImagePath: Bitmap?) {
        try {
            if (pictureImagePath != null) {
                profileBitmap.element = pictureImagePath
            }
            bigPictureImagePath.element = true
            if (onLoadBanner.element) {
                helper.isService = false
                helper.configureViews(remoteMessage, profileBitmap.element, bannerBitmap.element, null)
                helper.listener?.onResult()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
