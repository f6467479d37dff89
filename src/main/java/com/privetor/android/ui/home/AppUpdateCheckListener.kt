package com.privetor.android.ui.home

import kotlin.jvm.internal.Ref

class AppUpdateCheckListener(
    val appUpdateInfoRef: Ref.ObjectRef<qf.a_2?>,
    val activity: HomeScreenActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any value that is not a qf.a_2 throws here.
        val appUpdateInfo = value as qf.a_2
        // The ref is stored and the check and event fire only when b is 2 and a(...) is non-null.
        if (appUpdateInfo.b == 2 &&
            appUpdateInfo.a(qf.d_2.c()) != null
        ) {
            appUpdateInfoRef.element = appUpdateInfo
            activity.getHomeViewModel().checkAppUpdate()
            activity.trackEventDefaults(
                eventAction = "App Update Available",
                screenTitle = "PlayStore App Update Dialog",
                contentName = appUpdateInfoRef.element?.a?.toString(),
            )
        }
    }
}
