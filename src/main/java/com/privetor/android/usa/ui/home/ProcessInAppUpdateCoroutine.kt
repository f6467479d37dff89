/*
 * The observer is tied to the activity's lifecycle and rereads the Ref on each emission, so it
 * uses the latest AppUpdateInfo. The suspend function returns right after registering it.
 */
package com.privetor.android.usa.ui.home

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.jvm.internal.Ref

/**
 * Observes the app update state and handles the update info held in [result].
 */
suspend fun processInAppUpdateCoroutine(
    activity: HomeScreenActivityUsa,
    result: Ref.ObjectRef<AppUpdateInfo>
) {

    activity.homeViewModel.appUpdateState
        .observe(activity) {
            val info = result.element
            // A null info is not equal to UPDATE_AVAILABLE, so nothing below runs.
            val updateAvailable = info?.updateAvailability() ==
                    UpdateAvailability.UPDATE_AVAILABLE

            if (updateAvailable) {
                activity.installedVersion =
                    info?.availableVersionCode()

                // The user is marked as not updated and saved before checkForUpdate decides
                // whether to start the flow.
                activity.user?.isAppUpdated = false
                activity.saveUserData(null)

                if (activity.checkForUpdate(info)) {
                    activity.initiateInAppUpdate(info)
                }
            }
        }
}
