/*
 * Screen that asks for the notification permission on Android 13 and later and closes itself once
 * the request resolves. onCreate launches the system prompt. onStart fades in an icon after two
 * seconds: a tap on it asks again, and a tap on the label closes the screen. onPermissionGranted
 * and onSetupComplete log analytics events and close the screen. onResume closes it whenever the
 * permission is already held, and from the second resume onward it also reports the current
 * permission state.
 */
package com.privetor.android.utility.ui.android13

import android.os.Build
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import app.common.ThreadUtils
import app.instance.PreferenceUtils
import app.image.VisibilityOnAnimationEnd as VisibleOnAnimationEnd
import app.quote.render.isPermissionGranted
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share3.PermissionUtils as PermissionHelper
import com.privetor.android.R
import com.privetor.android.databinding.Android13NotificationActivityBinding
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.base.activities.BaseViewBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class Android13NotificationActivity :
    BaseViewBindingActivity<Android13NotificationActivityBinding>(Android13NotificationActivityBinding::inflate) {

    /**
     * False until the first onResume finishes; it gates the onCreate request and the onResume
     * analytics.
     */
    private var resumedOnce = false

    companion object {

        /**
         * Process-wide flag set once this screen is created; it is not persisted.
         */
        var sNotificationShown = false

        /** Set when the allow tap sends the user to the app's notification settings. */
        var openedSettings = false
    }

    override fun onPermissionGranted() {
        AppLogger.trace("onNotificationPermissionGranted")
        trackAnalyticsEvent("Log", "Android 13 Notification Activity", "Allowed", "notificationPermission")
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSetupComplete() {
        AppLogger.trace("onNotificationPermissionDenied")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val rational = shouldShowRequestPermissionRationale(PermissionHelper.NOTIFICATION_PERMISSION)
            // Persisted count that only moves from 0 to 1 to 2 under the condition below.
            var counter = preferencesHelper.prefs.getInt("notificationPermissionDeniedCount", 0)
            // A denial is counted when the rationale shows on the first denial,
            // or when it no longer shows after one counted denial
            if (counter == 1 && !rational || counter == 0 && rational) {
                trackAnalyticsEvent("Log", "Android 13 Notification Activity", "Denied", "notificationPermission")
                counter++
                PreferenceUtils.putInt(preferencesHelper.prefs, "notificationPermissionDeniedCount", counter)
            } else {
                // Any other case, including every call once the count reaches 2, is logged as
                // Ignored and leaves the count unchanged.
                trackAnalyticsEvent("Log", "Android 13 Notification Activity", "Ignored", "notificationPermission")
            }
            AppLogger.trace("rational $rational counter $counter")
        }
        // Closes on every version, including those below Android 13 where nothing is checked.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun hasNotificationPermission(): Boolean {
        // Below Android 13 this reports false, so onResume never closes the screen there on its
        // own.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = PermissionHelper.PHOTO_PERMISSIONS
            return isPermissionGranted(PermissionHelper.NOTIFICATION_PERMISSION)
        } else { false }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!resumedOnce) {
            ThreadUtils.runOnUiThread(null, {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The system prompt exists only from Android 13, so older versions show the
                    // screen without asking.
                    permissionLauncher.launch(PermissionHelper.NOTIFICATION_PERMISSION)
                }
            })
        }
        ThreadUtils.runOnUiThread(null, {
            sNotificationShown = true
        })
    }

    override fun onStart() {
        super.onStart()
        // The coroutine is tied to the activity's lifecycle, and each onStart schedules another
        // delayed fade-in.
        lifecycleScope.launch {
            delay(2000)
            binding?.iconImage?.makeVisible()
            binding?.iconImage?.let { icon ->
                icon.startAnimation(
                    AnimationUtils.loadAnimation(
                        icon.context, R.anim.fade_in
                    ) . apply {
                        setAnimationListener(VisibleOnAnimationEnd(icon))
                        // Overrides whatever duration the fade_in resource declares.
                        duration = 1000
                    }
                )
            }}

        // Closing through the label skips the permission request.
        binding?.labelText?.setDebouncedClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // On versions below Android 13 this tap does nothing.
        binding?.iconImage?.setDebouncedClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(PermissionHelper.NOTIFICATION_PERMISSION)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows the onCreate request, so only later resumes, such as a return
        // from settings, report the state.
        if (resumedOnce) {
            if (hasNotificationPermission()) {
                trackAnalyticsEvent("Log", "Android 13 Notification Activity", "Android 13", "Notification Permission Granted")
            } else {
                trackAnalyticsEvent("Log", "Android 13 Notification Activity", "Android 13", "Notification Permission Denied")
            }
        }
        // Closes on every resume while the permission is held, the first one included.
        if (hasNotificationPermission()) {
            onBackPressedDispatcher.onBackPressed()
        }
        resumedOnce = true
    }

    /**
     * No fragment is hosted here.
     */
    override fun getCurrentFragment(): BaseFragment? = null
}
