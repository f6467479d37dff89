/*
 * Handles the result of loading the big picture from bigPictureUrl and builds the notification
 * once both image loads have reported back. The flags and bitmap holders are mutable references,
 * so a write here is seen by every other callback built over the same references. Whichever
 * callback finishes second is the one that calls setUpDesignViews. On failure the notification is
 * still built with whatever bitmaps are held, and the image is then fetched again in the
 * background, where WorkObserver rebuilds the views when that work reports success.
 */
package app.constants

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import logging.AppLogger
import app.share3.BitmapUtils
import com.privetor.android.usa.utility.PrivetorNotificationHelper as CustomNotificationHelperUsa
import com.privetor.android.usa.utility.NotificationWorker
import kotlin.jvm.internal.Ref

class BigPictureCallback(private val iconIsReposonceBack : Ref.BooleanRef,
                         private val bigPictureIsReposonceBack : Ref.BooleanRef,
                         private val helper: CustomNotificationHelperUsa,
                         private val remoteMessage: Bundle, private val notificationIcon : Ref.ObjectRef<Bitmap>,
                         private val largeIcon : Ref.ObjectRef<Bitmap>, private val bigPictureUrl: String)
    : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        try {
            AppLogger.logger.info("onSuccess bigPictureUrl")
            if(bitmap != null){
                // A loaded bitmap replaces the large image; the notification icon holder is left
                // as it is.
                largeIcon.element = bitmap
            }
            iconIsReposonceBack.element = true
            // Builds only if the other load has already reported; otherwise that load's callback
            // does the build when it arrives.
            if(bigPictureIsReposonceBack.element){
                CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

    override fun onFailure() {
        try {
            AppLogger.logger.debug("onError bigPictureUrl")
            iconIsReposonceBack.element = true
            CustomNotificationHelperUsa.sendImageLoadFailedEvent(helper, remoteMessage)
            // With the flag just set, this returns only while bigPictureIsReposonceBack is still
            // false, so the build and retry below start only after both loads have reported.
            if (!iconIsReposonceBack.element || !bigPictureIsReposonceBack.element) {
                return
            }
            // isService is set to true before the views are built; WorkObserver and the other
            // callbacks set it back to false when they rebuild.
            helper.isService = true
            CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, notificationIcon.element, largeIcon.element)
            // Retry the image through WorkManager on API 31+, else through a foreground service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val data: MutableMap<String, Any> = HashMap()
                data["IMAGE_URL"] = bigPictureUrl
                val notificationWork =
                    OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                        .addTag("NotificationWorker")
                        .setInputData(Data.Builder().putAll(data).build())
                        .build()

                WorkManager.getInstance(helper.context).enqueue(notificationWork)

                val workInstance =
                    WorkManager.getInstance(helper.context)
                        .getWorkInfoByIdLiveData(notificationWork.id)
                val workObserver = Ref.ObjectRef<Observer<WorkInfo?>?>()
                val observer =
                    WorkObserver(
                        workObserver,
                        helper,
                        remoteMessage,
                        notificationIcon,
                        workInstance
                    )
                // The holder is filled before observeForever, so the observer can find itself and
                // unregister once the work succeeds.
                workObserver.element = observer
                workInstance.observeForever(observer)
                AppLogger.logger.info("WorkManager_ ended")
            } else {
                CustomNotificationHelperUsa.startNotificationForegroundService(helper, remoteMessage, bigPictureUrl)
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }

}
