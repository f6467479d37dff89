/*
 * Handles the result of reloading the large image: a loaded bitmap replaces largeIcon and the flag
 * is set. Once the other load has reported, the views are rebuilt with isService false and the
 * helper's listener onError is called. Success also sends a reload success event, but only inside
 * that branch, so no event is sent while the other load is still pending.
 */
package app.constants

import android.graphics.Bitmap
import android.os.Bundle
import logging.AppLogger
import app.share3.BitmapUtils
import com.privetor.android.usa.utility.PrivetorNotificationHelper as CustomNotificationHelperUsa
import kotlin.jvm.internal.Ref

class NotificationCompleteCallback(private val iconIsReposonceBack : Ref.BooleanRef,
                                   private val bigPictureIsReposonceBack : Ref.BooleanRef,
                                   private val helper: CustomNotificationHelperUsa,
                           private val remoteMessage: Bundle, private val notificationIcon : Ref.ObjectRef<Bitmap>,
                           private val largeIcon : Ref.ObjectRef<Bitmap> )
    : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        try {
            AppLogger.logger.info("onSuccess")
            if(bitmap != null){
                largeIcon.element = bitmap
            }
            iconIsReposonceBack.element = true
            if(bigPictureIsReposonceBack.element){
                helper.isService = false
                CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
                helper.listener?.onError()
                CustomNotificationHelperUsa.sendImageReLoadSuccessEvent(helper, remoteMessage)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    override fun onFailure() {
        try {
            AppLogger.logger.debug("onError")
            iconIsReposonceBack.element = true
            if(bigPictureIsReposonceBack.element){
                helper.isService = false
                CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
                helper.listener?.onError()
            }
            // Unlike the success event, the reload failed event is sent whether or not the other
            // load has reported, so it goes out on every failure.
            CustomNotificationHelperUsa.sendImageReLoadFailedEvent(helper, remoteMessage)
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

}
