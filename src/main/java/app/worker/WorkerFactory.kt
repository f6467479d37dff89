/*
 * Creates WorkManager workers by reflection and then fills in their dependencies. The named class
 * is built through its (Context, WorkerParameters) constructor, and three known worker types
 * receive the held helpers by property assignment.
 */
package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.creation.MediaUploader
import app.share.FileSaver
import app.share.ErrorParser as StringUtil
import com.privetor.android.ui.home.VideoCreationWorker
import com.privetor.android.ui.home.creation.FileUploadWorker
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import com.privetor.android.utility.NotificationWorker
import com.privetor.android.utility.PreferencesHelper
import androidx.work.WorkerFactory as WorkerFactoryBase

class WorkerFactory(
		val customNotificationHelper: CustomNotificationHelper,
		val fileUtils: FileSaver,
		val videoUploadHelper: MediaUploader,
		val stringUtil: StringUtil,
		val preferencesHelper: PreferencesHelper
	) : WorkerFactoryBase() {

	override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
		// Throws if the name does not resolve, if the class is not a ListenableWorker, or if it
		// lacks that two-argument constructor, so this method never returns null.
		val worker = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
			.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(appContext, workerParameters)


		// Injection happens after construction, so these workers cannot use the assigned fields in
		// their constructors; any other worker type is returned as built.
		when (worker) {
			is NotificationWorker -> {
				worker.notificationHelper = customNotificationHelper
			}
			is FileUploadWorker -> {
				worker.videoUploadHelper = videoUploadHelper
				worker.fileUtils = fileUtils
				worker.stringUtil = stringUtil
			}
			is VideoCreationWorker -> {
				worker.fileUtils = fileUtils
				worker.preferencesHelper = preferencesHelper
				worker.stringUtil = stringUtil
				worker.videoUploadHelper = videoUploadHelper
			}
		}

		return worker
	}
}
