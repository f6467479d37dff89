/*
 * Handles two unrelated events, with kind choosing the branch: 0 is the privacy policy click on
 * the profile settings screen, and any other kind starts a flexible Play in-app update when the
 * app-update data says one is required. owner and extra hold the captured objects for the branch:
 * the fragment and its binding for 0, and otherwise a Ref holding the update info plus the
 * activity.
 */
package app.callbacks4

import android.view.View
import app.databinding.FragmentProfileSettingsBinding
import logging.AppLogger
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.privetor.android.usa.data.model.AppUpdateData
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import kotlin.jvm.internal.Ref

/**
 * Shared callback with two captured values; [kind] selects the handler.
 */
class DispatchCallback(
    val kind: Int,
    val owner: Any,
    val extra: Any,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as View
                val self = owner as ProfileSettingFragment
                val binding = extra as FragmentProfileSettingsBinding
                val userUsa = self.user
                self.sendAnalyticsEvent(
                    "Click Action",
                    "profileSetting",
                    "Privacy Policy",
                    userUsa?.slug
                )
                val navigator = self.navigator
                val activity = self.activity
                val deepLinkConstants = navigator.deepLinkConstants
                navigator.openWebView(
                    activity,
                    deepLinkConstants.privacyPolicyUrl,
                    binding.tvPrivacyPolicy.text.toString()
                )
            }
            else -> {
                if ((value as AppUpdateData).isAppUpdateRequired) {
                    AppLogger.d("isAppUpdateRequired-true")
                    // The update info is read from the Ref when the callback runs, not when it was
                    // built, so it sees whatever value was stored last; null skips the update.
                    val updateInfo = (owner as Ref.ObjectRef<*>).element as UpdateInfo?
                    if (updateInfo != null) {
                        val activity = extra as SnapchatActivity
                        try {
                            AppLogger.d("requestUpdate")
                            // If appUpdateManager is null the call is skipped, but the tracking
                            // event below is still sent.
                            activity.appUpdateManager?.startUpdateFlow(
                                updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                            )
                            // This event is sent only if startUpdateFlow returned without throwing.
                            activity.trackEventWithDefaults(
                                "Log",
                                "PlayStore App Update Dialog",
                                label = updateInfo.availableVersionCode().toString(),
                                errorType = "App Update Initiated"
                            )
                        } catch (e: Exception) {
                            // Any exception from starting the flow is only logged, so a failed
                            // update request leaves the activity running as before.
                            AppLogger.e(e)
                        }
                    }
                }
            }
        }
    }
}
