/*
 * Handles the result of the big-picture load. A success stores the bitmap in profileBitmap and
 * builds the views once onLoadBanner and profileLoadingActive are set. A failure records the error
 * and, when every flag is set, builds the views without the picture. It then retries in a way that
 * depends on the Android version: a WorkManager job with an observer on API 31 to 34, a direct
 * rebuild with helper.largeIcon from API 35, and startNotificationService below 31.
 */
package app.callbacks3

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.share.BitmapHelper
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import com.privetor.android.utility.NotificationWorker
import com.privetor.android.utility.startNotificationService
import com.privetor.android.utility.trackImageLoadFailure
import logging.AppLogger
import kotlin.jvm.internal.Ref

class BigPictureImageCallback(val bigPictureImagePath: Ref.BooleanRef, val onLoadBanner: Ref.BooleanRef, val profileLoadingActive: Ref.BooleanRef,
                              val helper: CustomNotificationHelper,
                              val remoteMessage: Bundle, val icon: Ref.ObjectRef<Bitmap?>, val profileBitmap: Ref.ObjectRef<Bitmap?>,
                              val bannerBitmap: Ref.ObjectRef<Bitmap?>, private val bigPictureUrl: String
)
    : BitmapHelper.Callback2
{

    override fun onFailure() {
        try {
            val context : Context =helper.context
            AppLogger.d("onError bigPictureUrl")
            bigPictureImagePath.element = true
            trackImageLoadFailure(remoteMessage, helper)
            // bigPictureImagePath was set just above, so in effect this depends only on the other
            // two flags.
            if (onLoadBanner.element && bigPictureImagePath.element && profileLoadingActive.element) {
                // This first build runs with isService true; the API 35 branch and WorkInfoAction
                // set it back to false before their later builds.
                helper.isService = true
                helper.configureViews(remoteMessage, icon.element, profileBitmap.element, bannerBitmap.element)
                if (Build.VERSION.SDK_INT >= 31) {
                    if (Build.VERSION.SDK_INT < 35) {
                        // The worker receives only the URL, under IMAGE_URL; WorkInfoAction later
                        // reads its outcome from the RESULT key.
                        val inputData = mapOf("IMAGE_URL" to bigPictureUrl)
                        val request = OneTimeWorkRequestBuilder<NotificationWorker>()
                            .setInputData(Data.Builder().putAll(inputData).build())
                            .addTag("NotificationWorker")
                            .build()
                        // Schedule the work
                        val workManager = WorkManager.getInstance(context)
                        workManager.enqueue(request)
                        val workInstance: WorkManager = WorkManager.getInstance(context)
                        val workInfoLiveData = workInstance.getWorkInfoByIdLiveData(request.id)
                        // The observer is held in a Ref so that WorkInfoAction can remove it
                        // later. The Ref is filled before observeForever because LiveData may
                        // deliver its current value as soon as the observer is attached.
                        val workObserver = Ref.ObjectRef<Observer<WorkInfo>?>()
                        val observer: Observer<WorkInfo> = WorkInfoObserver(workObserver,helper,remoteMessage,icon,bannerBitmap,workInfoLiveData)
                        workObserver.element = observer
                        // observeForever is not tied to a lifecycle, so the observer stays
                        // attached until WorkInfoAction removes it after a SUCCESS result.
                        workInfoLiveData.observeForever(observer)
                    } else {
                        helper.isService = false

                        // From API 35 no worker is scheduled; the views are rebuilt at once, with
                        // helper.largeIcon in the third bitmap position in place of profileBitmap.
                        helper.configureViews(remoteMessage, icon.element, helper.largeIcon, bannerBitmap.element)
                    }
                    AppLogger.i("WorkManager_ ended")
                } else {
                    startNotificationService(helper, remoteMessage, bigPictureUrl)
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onBitmapReady(pictureImagePath: Bitmap?) {
        try {
            // Logging is wrapped on its own; if it throws, the method returns without storing the
            // bitmap or setting the flag.
            AppLogger.i("onSuccess bigPictureUrl")
        } catch (e: Exception) {
            AppLogger.e(e)
            return
        }
        try {
            if (pictureImagePath != null) {
                profileBitmap.element = pictureImagePath
            }
            bigPictureImagePath.element = true
            if (onLoadBanner.element && profileLoadingActive.element) {
                helper.configureViews(remoteMessage, icon.element, profileBitmap.element, bannerBitmap.element)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
