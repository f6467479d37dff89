/*
 * Checks a Play Store update result and acts only when an update is available and a flexible
 * update is allowed. In that case it stores the info in a shared reference, tells the home view
 * model, and logs an analytics event.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import kotlin.jvm.internal.Ref

/**
 * Callback: Handles app update info from Play Store
 */
class AppUpdateInfoHandler(
    private val appUpdateInfo: Ref.ObjectRef<Any?>,
    private val activity: ImageEnhancerActivity
) : (Any?) -> Unit {
    override fun invoke(updateInfo: Any?) {
        // The cast throws if the result is not an AppUpdateInfo, including when it is null.
        val appUpdateInfo1 = updateInfo as com.google.android.play.core.appupdate.AppUpdateInfo
        // The value 2 is the Play Core constant for UPDATE_AVAILABLE; both checks must pass.
        if (appUpdateInfo1.updateAvailability() == 2 && appUpdateInfo1.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE))) {
            // The shared reference is written only here, so it keeps its earlier value when no
            // update applies.
            appUpdateInfo.element = appUpdateInfo1
            (activity.homeViewModel.value as HomeViewModel).onUpdateAvailable()
            // The version code is read back from the reference just set, so the label is that
            // version as a string.
            BaseActivityUsa.trackEventWithDefaults(activity, "Log", "PlayStore App Update Dialog", null, (appUpdateInfo.element as com.google.android.play.core.appupdate.AppUpdateInfo?)?.availableVersionCode()?.toString(), "App Update Available", false, 0, 0, 996)
        }
    }
}
