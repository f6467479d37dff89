package app.analytics

import com.privetor.android.data.model.FcmData
import logging.AppLogger

/**
 * Success callback of the FCM token push: stores the returned device id,
 * the app version and the token that the server now knows.
 */
internal class FcmTokenPushCallback(
    private val owner: UserAnalyticsTracker,
    private val token: String
) : (FcmData) -> Unit {
    override operator fun invoke(data: FcmData) {
        AppLogger.debug(
            "user.isDevicesAPIUpdateEnabled pushFcmToken success %s",
            data.toString()
        )
        var deviceID = data.deviceId
        AppLogger.debug("pushFcmToken deviceID %s", deviceID)
        // A null device id keeps the previously stored one. App version and token are saved either
        // way.
        if (deviceID != null) {
            owner.preferencesHelper.setDeviceId(deviceID)
        }
        owner.preferencesHelper.setAppVersion(UserAnalyticsTracker.getAppVersionName(owner.context))
        // This records the token sent in this successful push as the one the server holds.
        owner.preferencesHelper.setFcmToken_Server(token)
    }
}
