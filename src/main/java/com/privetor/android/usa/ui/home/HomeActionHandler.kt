/*
 * Runs one of three unrelated actions as a zero-argument function, chosen by kind, and casts
 * target to the type that branch needs, so a target of the wrong type throws ClassCastException
 * when invoked. Kind 0 returns false or null, kind 1 returns Unit after handing the target to
 * CoroutineLauncher, and the last branch returns Unit after its notification-permission handling.
 * Only the permission branch reads shared state, a denial count kept in preferences, and writes
 * the static prompt flag on the activity's companion.
 */
package com.privetor.android.usa.ui.home

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.privetor.android.usa.ui.image_enhancer_home.NullableFunctionWrapper
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa
import app.ui.dispatch.CoroutineLauncher
import app.share3.PermissionUtils

// Shared action: kind 0 reports whether the plan options screen is visible (false) or not (null),
// kind 1 runs the wrapped function, any other kind handles "allow" on the notification permission screen.
class HomeActionHandler(
    private val target: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                // A detached fragment has no activity, so the fragment manager is null and the
                // lookup falls through to null.
                val fm = fragment.activity?.supportFragmentManager
                val planFragment = fm
                    ?.findFragmentByTag("Plan Options Screen With Benifits Comparison")
                        // The safe cast yields null when the tag belongs to a fragment of another
                        // type.
                        as? PlanOptionsFragment

                // For example, a plan screen that is attached but hidden gives null, just like a
                // missing one.
                return if (planFragment != null && planFragment.isVisible) {
                    false
                } else {
                    null
                }
            }
            1 -> {
                CoroutineLauncher.runSafelyOnScreen(
                    null, NullableFunctionWrapper(target as () -> Unit))
                return Unit
            }
            else -> {
                val permissionPromptShown = Android13NotificationActivityUsa.permissionPromptShown
                val activity = target as Android13NotificationActivityUsa

                activity.trackEventWithDefaults(
                    "Click Action", "Android 13 Notification Activity",
                    "Android 13 Notification Activity", null, "allow")

                // Below Android 13, only the "allow" event above is sent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A missing key counts as zero denials.
                    val deniedCount = activity.preferencesHelper.prefs
                        .getInt("notificationPermissionDeniedCount", 0)
                    // For example, a count of 2 opens settings, while a count of 1 asks for the
                    // runtime permission again.
                    if (deniedCount >= 2) {
                        // After repeated denials, send the user to the app's notification settings instead
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val intent = Intent(
                                Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            ).apply {
                                // Required because the settings screen is started as a separate
                                // task from this activity.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    activity.packageName
                                )
                                putExtra(
                                    Settings.EXTRA_CHANNEL_ID,
                                    "10001"
                                )
                            }
                            // The flag is set before the settings screen starts, so it is already
                            // true when this activity resumes.
                            Android13NotificationActivityUsa.permissionPromptShown = true
                            activity.startActivity(intent)
                        }

                        activity.trackEventWithDefaults(
                            "Click Action", "Android 13 Notification Activity",
                            "Android 13 Notification Activity", null, "openSetting"
                        )

                        // Going back through the dispatcher closes this screen and still runs any
                        // registered back callbacks.
                        activity.onBackPressedDispatcher.onBackPressed()
                    } else {
                        // onAppStop runs only when the helper returns true.
                        if (PermissionUtils.requestNotificationPermission(
                                activity, activity.permissionLauncher)) {
                            activity.onAppStop()
                        }

                    }

                }
                return Unit
            }
        }
    }
}
