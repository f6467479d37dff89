package appupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task

/**
 * Play in-app updates for a home activity: [listener] hears the install state from creation on;
 * an available flexible update is started from [handleUpdateInfo].
 */
class AppUpdateHelper(activity: Activity, listener: InstallStateUpdatedListener) {

    private val manager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    init {
        manager.registerListener(listener)
    }

    fun getUpdateInfoTask(): Task<AppUpdateInfo> = manager.appUpdateInfo

    /** Starts the flexible update when Play offers one that allows it. */
    fun handleUpdateInfo(activity: Activity, updateInfo: AppUpdateInfo) {
        val options = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            updateInfo.isUpdateTypeAllowed(options)
        ) {
            manager.startUpdateFlow(updateInfo, activity, options)
        }
    }

    fun completeUpdate() {
        manager.completeUpdate()
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        manager.unregisterListener(listener)
    }
}
