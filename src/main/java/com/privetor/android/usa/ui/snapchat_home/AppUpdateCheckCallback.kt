/*
 * Callback for a Play Core update check. When an update is available and the flexible type is
 * allowed, it records the info, asks the home view model for the update status and logs an
 * analytics event. In every other case it does nothing.
 */
package com.privetor.android.usa.ui.snapchat_home

import kotlin.jvm.internal.Ref
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

class AppUpdateCheckCallback(private val appUpdateInfo: Ref.ObjectRef<AppUpdateInfo>, private val activity: SnapchatActivity) : (AppUpdateInfo) -> Unit
{
    override fun invoke(appUpdateInfo: AppUpdateInfo)
    {
        // 2 marks an available update
        if ((appUpdateInfo.updateAvailability() == 2) && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)))
        {
            // Kept in the shared Ref so holders of the same reference see it, and the event below
            // reads its version code back from it.
            this.appUpdateInfo.element = appUpdateInfo
            activity.homeViewModel.fetchAppUpdateStatus()
            activity.trackEventWithDefaults("Log", "PlayStore App Update Dialog", null,
                this.appUpdateInfo.element?.availableVersionCode()?.toString(), "App Update Available")
        }
    }
}
