/*
 * Watches the background image work and, once its output reports SUCCESS, unregisters itself and
 * rebuilds the notification views from the icon alone, passing null for the large image.
 */
package app.constants

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.utility.PrivetorNotificationHelper as CustomNotificationHelperUsa
import kotlin.jvm.internal.Ref

class WorkObserver(
	private val workObserver: Ref.ObjectRef<Observer<WorkInfo?>?>,
	private val helper: CustomNotificationHelperUsa,
	private val remoteMessage: Bundle,
	private val iconBitmap: Ref.ObjectRef<Bitmap>,
	private val workInstance: LiveData<WorkInfo?>
) : Observer<WorkInfo?> {

	override fun onChanged(it: WorkInfo?) {
		val workInfo = it

		CoroutineLauncher.runSafelyOnScreen {
			if (workInfo != null) {
				AppLogger.logger.info("workInfo__ $workInfo")
				// Any output other than a RESULT of SUCCESS, and a null info, leaves the observer
				// registered, so it keeps receiving updates.
				if (workInfo.outputData.getString("RESULT") == "SUCCESS") {
					AppLogger.logger.info("NotificationWorker.SUCCESS")
					// Removal needs the holder to be filled; if it were still null the observer
					// would stay registered.
					workObserver.element?.let { observer -> workInstance.removeObserver(observer) }
					helper.isService = false
					CustomNotificationHelperUsa.setUpDesignViews(helper, remoteMessage, iconBitmap.element, null)
				}
			}
		}
	}

}
