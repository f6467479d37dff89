/*
 * Checks one WorkInfo update from the NotificationWorker job. On a SUCCESS result it detaches the
 * observer and rebuilds the notification views with helper.largeIcon; every other update is
 * ignored.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import logging.AppLogger
import kotlin.jvm.internal.Ref

class WorkInfoAction(
    private val workInfo: WorkInfo?,
    private val workObserver: Ref.ObjectRef<Observer<WorkInfo>?>,
    private val helper: CustomNotificationHelper,
    private val remoteMessage: Bundle,
    private val profileBitmap: Ref.ObjectRef<Bitmap?>,
    private val bannerBitmap: Ref.ObjectRef<Bitmap?>,
    private val workInstance: LiveData<WorkInfo>
) : () -> Unit {

    override fun invoke() {
        // A null info, a missing RESULT or any value other than SUCCESS does nothing and leaves
        // the observer attached for later updates.
        if (workInfo != null) {
            AppLogger.i("workInfo__ $workInfo")
            val resultData = workInfo.outputData.getString("RESULT")
            if (resultData == "SUCCESS") {
                AppLogger.i("NotificationWorker.SUCCESS")
                // Removing the observer ends the observeForever registration, so no further
                // updates arrive.
                workObserver.element?.let {
                    workInstance.removeObserver(it)
                }
                helper.isService = false
                helper.configureViews(remoteMessage, profileBitmap.element, helper.largeIcon, bannerBitmap.element)
            }
        }
    }
}
