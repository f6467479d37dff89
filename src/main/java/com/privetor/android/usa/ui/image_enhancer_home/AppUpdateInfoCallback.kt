/*
 * Reacts to each app update state value. Only when an update is required and the shared ref
 * already holds the AppUpdateInfo set by the update-info success listener does it pass that info
 * to the activity's update manager. It then logs an analytics event labelled with the available
 * version code.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.data.model.AppUpdateData
import kotlin.jvm.internal.Ref
import logging.AppLogger
import com.google.android.play.core.appupdate.AppUpdateInfo

class AppUpdateInfoCallback(
    private val appUpdateInfoRef: Ref.ObjectRef<AppUpdateInfo?>,
    private val activity: ImageEnhancerActivity
  ) : (AppUpdateData) -> Unit {

    override fun invoke(appUpdateDataOutput: AppUpdateData) {
        if (appUpdateDataOutput.isAppUpdateRequired) {
            AppLogger.logger.info("isAppUpdateRequired-true")
            // An empty ref means the info has not arrived yet, and this emission is then ignored
            // with no retry.
            appUpdateInfoRef.element?.let {
                try {
                    AppLogger.logger.info("requestUpdate")
                    activity.appUpdateManager?.handleUpdateInfo(activity, it)

                    activity.logAnalyticsEvent(
                        "Log",
                        "PlayStore App Update Dialog",
                        label = it.availableVersionCode().toString(),
                        type = "App Update Initiated"
                    )
                } catch (e: Exception) {
                    // Any failure while handling the update or logging is only logged, not
                    // rethrown.
                    AppLogger.logger.error(e)
                }
            }
        }
    }
}
