package com.privetor.android.ui.home

import kotlin.jvm.internal.Ref

class AppUpdateCheckListener(
    val appUpdateInfoRef: Ref.ObjectRef<com.google.android.play.core.appupdate.AppUpdateInfo>,
    val activity: HomeScreenActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any value that is not an AppUpdateInfo throws here.
        val appUpdateInfo = value as com.google.android.play.core.appupdate.AppUpdateInfo
        // The ref is stored and the check and event fire only when an update is available and a flexible update is allowed.
        if (appUpdateInfo.updateAvailability() == 2 &&
            appUpdateInfo.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE))
        ) {
            appUpdateInfoRef.element = appUpdateInfo
            activity.homeViewModel.checkAppUpdate()
            activity.trackAnalyticsEvent(
                "Log",
                "PlayStore App Update Dialog",
                "App Update Available",
                appUpdateInfoRef.element?.availableVersionCode()?.toString(),
            )
        }
    }
}
