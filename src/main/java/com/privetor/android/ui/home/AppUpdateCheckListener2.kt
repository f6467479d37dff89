/*
 * Starts a flexible Play in-app update when the supplied update data says one is required, then
 * records an analytics event for it. The AppUpdateInfo comes from a shared reference that is read
 * only when the callback runs. If that reference is empty at that moment, the callback only writes
 * the log line. Any exception from starting the flow or logging the event is caught and logged.
 */
package com.privetor.android.ui.home

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.privetor.android.data.model.AppUpdateData
import kotlin.jvm.internal.Ref
import logging.AppLogger

class AppUpdateCheckListener2(
    private val isFirstUpdate: Ref.ObjectRef<AppUpdateInfo>,
    private val homeScreenActivity: HomeScreenActivity
) : (AppUpdateData) -> Unit {
    override fun invoke(appUpdate: AppUpdateData) {
        if (appUpdate.isAppUpdateRequired) {
            AppLogger.log("isAppUpdateRequired-true")
            // The element is read at call time, so whatever value the reference holds then is
            // used.
            isFirstUpdate.element?.let { appUpdateInfo ->
                try {
                    AppLogger.log("requestUpdate")
                    // If playBillingManager is null, no flow starts, but the analytics event below
                    // is still logged. The number 102 is the request code passed with the flow.
                    homeScreenActivity.playBillingManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        homeScreenActivity,
                        102
                    )
                    // The event value is the available version code as text, for example "57" for
                    // version code 57.
                    homeScreenActivity.LogEventAppUpdate(
                        "Log",
                        "PlayStore App Update Dialog",
                        value = appUpdateInfo.availableVersionCode().toString(),
                        event = "App Update Initiated"
                    )
                } catch (ex: Exception) {
                    AppLogger.e(ex)
                }
            }
        }
    }
}
