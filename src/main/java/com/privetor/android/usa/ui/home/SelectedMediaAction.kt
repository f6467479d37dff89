/*
 * Dispatches one untyped argument by kind, so the owner, the extra value and the argument must
 * match the kind or the casts throw. Kind 0 needs a HomeFragment and a Ref.ObjectRef; other kinds
 * need an AnalyticsTracker and the FCM token string.
 */
package com.privetor.android.usa.ui.home

import app.analytics4.AnalyticsTracker
import app.callbacks.PremiumOrMediaAction
import com.privetor.android.usa.data.model.FcmData
import com.privetor.android.usa.data.model.gallery.Media
import java.io.Serializable
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.instance.PreferenceWriter

/**
 * One-argument callback. Kind 0 handles a selected gallery media in [HomeFragment];
 * any other kind stores the device data returned after pushing the FCM token.
 */
class SelectedMediaAction(
    private val kind: Int,
    private val extra: Serializable,
    private val owner: Any
) : Function1<Any?, Unit> {
    override fun invoke(arg0: Any?) {
        when (kind) {
            0 -> {
                val media = arg0 as Media?
                val fragment = owner as HomeFragment
                val ref = extra as Ref.ObjectRef<*>
                // The media may be null; it goes through the fragment's safelyCall wrapper
                // together with the shared reference.
                fragment.safelyCall(PremiumOrMediaAction(fragment, media, 1, ref))
            }
            else -> {
                val fcmData = arg0 as FcmData
                val analyticsTracker = owner as AnalyticsTracker
                val fcmToken = extra as String
                AppLogger.logger.log(
                    "user.isDevicesAPIUpdateEnabled pushFcmToken success %s",
                    fcmData.toString()
                )
                val deviceId = fcmData.deviceId
                AppLogger.logger.log("pushFcmToken deviceID %s", deviceId)
                // A null device id leaves the stored deviceId unchanged.
                if (deviceId != null) {
                    val h = analyticsTracker.preferencesHelper
                    PreferenceWriter.write(h.sharedPreferences, "deviceId", deviceId)
                }
                val versionName = AnalyticsTracker.getVersionName(analyticsTracker.context)
                // The version name is saved under appVersion only when it resolves from the
                // tracker's context.
                if (versionName != null) {
                    val h = analyticsTracker.preferencesHelper
                    PreferenceWriter.write(h.sharedPreferences, "appVersion", versionName)
                }
                // The token is recorded as the server token last, whether or not either preference
                // write happened.
                analyticsTracker.preferencesHelper.fcmTokenServer = fcmToken
            }
        }
    }
}
