/*
 * Handles the result of one bitmap load: it stores a loaded bitmap in bannerBitmap, marks
 * onLoadBanner, and calls helper.configureViews only once iconImagePath and profileLoadingActive
 * are also set. The flags and bitmaps are Ref cells, so callbacks holding the same cells see each
 * other's writes, and the last one to finish builds the views.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.os.Bundle
import app.share.BitmapHelper
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import logging.AppLogger
import kotlin.jvm.internal.Ref

class BannerImageCallback(val profileLoadingActive: Ref.BooleanRef, val onLoadBanner: Ref.BooleanRef, val iconImagePath: Ref.BooleanRef,
                         val helper: CustomNotificationHelper,
                         val remoteMessage: Bundle, val icon: Ref.ObjectRef<Bitmap?>, val profileBitmap: Ref.ObjectRef<Bitmap?>,
                         val bannerBitmap: Ref.ObjectRef<Bitmap?>
)
    : BitmapHelper.Callback2
{

    // A failed load still counts as finished, so the views can be built with whatever bannerBitmap
    // already holds.
    override fun onFailure() {
        try {
            onLoadBanner.element = true
            if (iconImagePath.element && profileLoadingActive.element) {
                helper.configureViews(remoteMessage,icon.element,profileBitmap.element,bannerBitmap.element)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onBitmapReady(backgroundImagePointer: Bitmap?) {
        try {
            // A null bitmap leaves the earlier value in place instead of clearing it.
            if (backgroundImagePointer != null) {
                bannerBitmap.element = backgroundImagePointer
            }
            onLoadBanner.element = true
            if (iconImagePath.element && profileLoadingActive.element) {
                helper.configureViews(remoteMessage, icon.element, profileBitmap.element, bannerBitmap.element)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
