/*
 * Works like BannerImageCallback but for the icon: a loaded bitmap goes into icon and
 * iconImagePath is marked. The views are built only if onLoadBanner and profileLoadingActive are
 * already set. Either outcome marks the flag, so a failed icon does not block the build.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.os.Bundle
import app.share.BitmapHelper
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import logging.AppLogger
import kotlin.jvm.internal.Ref

class IconImageCallback(val iconImagePath: Ref.BooleanRef, val onLoadBanner: Ref.BooleanRef, val profileLoadingActive: Ref.BooleanRef,
                        val helper: CustomNotificationHelper,
                        val remoteMessage: Bundle, val icon: Ref.ObjectRef<Bitmap?>, val profileBitmap: Ref.ObjectRef<Bitmap?>,
                        val bannerBitmap: Ref.ObjectRef<Bitmap?>
)
    : BitmapHelper.Callback2
{

    override fun onFailure() {
        try {
            AppLogger.d("onError icoPath")
            iconImagePath.element = true
            // Whichever of the banner and icon callbacks runs second sees both flags and calls
            // configureViews; while profileLoadingActive is false, neither of them does.
            if (onLoadBanner.element && profileLoadingActive.element) {
                helper.configureViews(remoteMessage,icon.element,profileBitmap.element,bannerBitmap.element)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onBitmapReady(icoPath: Bitmap?) {
        try {
            AppLogger.i("onSuccess icoPath")
        } catch (e: Exception) {
            // A throwing logger ends the call here and leaves icon and the flag untouched.
            AppLogger.e(e)
            return
        }
        try {
            if (icoPath != null) {
                icon.element = icoPath
            }
            iconImagePath.element = true
            if (onLoadBanner.element && profileLoadingActive.element) {
                helper.configureViews(remoteMessage,icon.element,profileBitmap.element,bannerBitmap.element)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
