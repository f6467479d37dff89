/*
 * Handles the result of an icon load by storing a loaded bitmap as the notification icon and
 * marking its flag. When the other load has already reported, it resets isService, rebuilds the
 * notification views from both shared bitmap holders and then calls the helper's listener onError
 * if a listener is set. Success and failure finish the same way, differing only in whether a
 * bitmap is stored.
 */
package app.constants

import android.graphics.Bitmap
import android.os.Bundle
import logging.AppLogger
import app.share3.BitmapUtils
import com.privetor.android.usa.utility.PrivetorNotificationHelper as CustomNotificationHelperUsa
import kotlin.jvm.internal.Ref

class NotificationCallback(private val iconIsReposonceBack : Ref.BooleanRef,
                            private val bigPictureIsReposonceBack : Ref.BooleanRef,
                           private val helper: CustomNotificationHelperUsa,
                           private val remoteMessage: Bundle, private val notificationIcon : Ref.ObjectRef<Bitmap>,
                            private val largeIcon : Ref.ObjectRef<Bitmap> )
    : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        try {
            if(bitmap != null){
                notificationIcon.element = bitmap
            }
            iconIsReposonceBack.element = true
            if(bigPictureIsReposonceBack.element){
                helper.isService = false
                CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
                helper.listener?.onError()
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    /**
     * Nothing is stored here, so the build reuses any icon set earlier through the shared holder.
     */
    override fun onFailure() {
        try {
            AppLogger.logger.debug("onError")
            iconIsReposonceBack.element = true
            if(bigPictureIsReposonceBack.element){
                helper.isService = false
                CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
                helper.listener?.onError()
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

}
