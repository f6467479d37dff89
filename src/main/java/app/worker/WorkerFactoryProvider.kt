/*
 * Supplies the WorkManager worker factory to a Dagger graph.
 */
package app.worker

import app.creation.MediaUploader
import app.share.FileSaver
import app.share.ErrorParser as StringUtil
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import com.privetor.android.utility.PreferencesHelper
import androidx.work.WorkerFactory as WorkerFactoryBase
import dagger.internal.Factory

abstract class WorkerFactoryProvider : Factory<WorkerFactoryBase> {
	companion object {
		/**
		 * Each call returns a new WorkerFactory holding the five helpers passed in, in constructor
		 * order.
		 */
		@JvmStatic
		fun provideWorkerFactory(module: WorkerModule, customNotificationHelper: CustomNotificationHelper, fileUtils: FileSaver,
			videoUploadHelper: MediaUploader, stringUtil: StringUtil, preferencesHelper: PreferencesHelper): WorkerFactory {
			return WorkerFactory(customNotificationHelper, fileUtils, videoUploadHelper, stringUtil, preferencesHelper)
		}
	}
}
