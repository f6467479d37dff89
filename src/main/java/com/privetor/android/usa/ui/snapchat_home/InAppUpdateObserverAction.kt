package com.privetor.android.usa.ui.snapchat_home

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Watches the server's app update status: when it says an update is required and Play has
 * offered one (updateInfoRef, filled by AppUpdateCheckCallback), the flexible update starts.
 */
class InAppUpdateObserverAction(
    val activity: SnapchatActivity,
    val updateInfoRef: Ref.ObjectRef<AppUpdateInfo>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // updateInfoRef is the caller's holder, so the callback reads the slot the check fills.
        activity.homeViewModel.appUpdateState.observe(activity, SnapchatActivity.ObserverWrapper { data ->
            if (data.isAppUpdateRequired) {
                updateInfoRef.element?.let {
                    try {
                        activity.appUpdateManager?.startUpdateFlow(
                            it, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                        )
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
            }
        })
    }
}
