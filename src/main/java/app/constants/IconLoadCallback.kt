/*
 * Receives the result of loading the notification icon and builds the notification views once the
 * big picture load has also reported back, sharing the flag and bitmap references with the other
 * callback.
 */
package app.constants

import android.graphics.Bitmap
import android.os.Bundle
import app.share3.BitmapUtils
import logging.AppLogger
import com.privetor.android.usa.utility.PrivetorNotificationHelper as CustomNotificationHelperUsa
import kotlin.jvm.internal.Ref

class IconLoadCallback(private val iconIsReposonceBack : Ref.BooleanRef,
                       private val bigPictureIsReposonceBack : Ref.BooleanRef,
                       private val helper: CustomNotificationHelperUsa,
                       private val remoteMessage: Bundle, private val notificationIcon : Ref.ObjectRef<Bitmap>,
                       private val largeIcon : Ref.ObjectRef<Bitmap>)
    : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        try {
            AppLogger.logger.info("onSuccess icoPath")
            if(bitmap != null){
                // Only the small icon holder is written; the large image comes from the other
                // load.
                notificationIcon.element = bitmap
            }
            iconIsReposonceBack.element = true
            if(bigPictureIsReposonceBack.element){
                CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    /**
     * On failure no bitmap is written, so the build uses whatever notificationIcon already holds,
     * possibly nothing, but the flag is still set so the pair can complete.
     */
    override fun onFailure() {
        try {
            AppLogger.logger.debug("onError icoPath")
            iconIsReposonceBack.element = true
            if(bigPictureIsReposonceBack.element){
                CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

}
