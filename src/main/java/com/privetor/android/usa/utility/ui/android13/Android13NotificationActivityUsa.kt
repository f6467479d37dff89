/*
 * Shows a notification-permission screen that records what the user did and then closes itself.
 * onPermissionDenied and onAppStop log and track an outcome, then leave through the back
 * dispatcher. onResume also leaves at once when the permission is already held on API 33 and
 * later. hasResumed separates the first resume from later ones, so only returns to the screen are
 * tracked. onStart reveals the icon with a delayed animation and sets the click actions for the
 * label and the icon.
 */
package com.privetor.android.usa.utility.ui.android13

import android.os.Build
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import app.android13.Android13ClickListener
import app.android13.Android13LandedAction
import app.image.VisibilityOnAnimationEnd
import app.image.hasPermission
import app.image.setThrottledClick
import app.image.show
import app.instance.PreferenceUtils
import com.privetor.android.R
import com.privetor.android.databinding.Android13NotificationActivityUsaBinding
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.base.activities.BaseViewBindingActivityUsa
import com.privetor.android.usa.ui.home.ScreenStartupAction
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.share3.PermissionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher

@AndroidEntryPoint
class Android13NotificationActivityUsa :
    BaseViewBindingActivityUsa<Android13NotificationActivityUsaBinding>(Android13NotificationActivityUsaBinding::inflate) {

    /**
     * Stays false until the end of the first onResume, so that first call skips the tracking
     * block.
     */
    private var hasResumed: Boolean = false
    override fun getCurrentFragment(): BaseFragmentUsa? {
        return null
    }

    companion object {
        var permissionPromptShown = false
    }

    /**
     * Logs and tracks an "Allowed" outcome, then leaves the screen through the back dispatcher.
     */
    override fun onAppStop() {
        AppLogger.log("onNotificationPermissionGranted")
        trackEventWithDefaults("Log", "Android 13 Notification Activity", "Allowed", "notificationPermission")
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onPermissionDenied() {
        val logger = AppLogger

        logger.log("onNotificationPermissionDenied")

        // The rationale check and the denial counter only run from API 33 on; older versions just
        // close.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val rational = shouldShowRequestPermissionRationale(PermissionUtils.notificationPermission)

            var counter = preferencesHelper.sharedPreferences.getInt("notificationPermissionDeniedCount", 0)

            // Counts at most two denials. With rationale shown, 0 and true gives 1; after that, 1
            // and false gives 2. Any other pair, including every call once the count is 2, is
            // tracked as "Ignored" and leaves the stored count unchanged.
            if ((counter == 1 && !rational) || (counter == 0 && rational)) {

                trackEventWithDefaults("Log", "Android 13 Notification Activity", "Denied", "notificationPermission")
                counter++

                PreferenceUtils.putInt(
                    preferencesHelper.sharedPreferences,
                    "notificationPermissionDeniedCount",
                    counter
                )
            } else {
                trackEventWithDefaults("Log", "Android 13 Notification Activity", "Ignored", "notificationPermission")
            }

            // Logs the counter after any increment, so it shows the stored value.
            logger.log("rational $rational counter $counter")
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!hasResumed) CoroutineLauncher.runSafelyOnScreen(null, Android13LandedAction(this))
        CoroutineLauncher.runSafelyOnScreen(null, ScreenStartupAction(this, 2))
    }

    override fun onResume() {
        super.onResume()

        if (hasResumed) {
            // Below API 33 this always reports "Denied", because the permission check is skipped.
            val tracedScreen =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && hasPermission(
                        PermissionUtils.notificationPermission
                    )

                ) {
                    "Notification Permission Granted"
                } else {
                    "Notification Permission Denied"
                }
            trackEventWithDefaults("Log", "Android 13 Notification Activity", "Android 13", tracedScreen)
        }
        // Closes the screen whenever it resumes with the permission already held, including on the
        // first resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && hasPermission(PermissionUtils.notificationPermission))
            onBackPressedDispatcher.onBackPressed()

        // Set last so that the tracking block above is skipped on the first resume only.
        hasResumed = true
    }

    override fun onStart() {
        super.onStart()
        // Runs in lifecycleScope, so the wait is cancelled if the activity is destroyed; it is
        // launched again on each start.
        lifecycleScope.launch {
            // Waits 2000 ms before revealing the icon.
            delay(2000)
            binding?.iconImage?.show()

            binding?.iconImage?.let { view ->
                val animation = AnimationUtils.loadAnimation(
                    view.context,
                    R.anim.from_downward_end_animation
                )

                animation.setAnimationListener(
                    VisibilityOnAnimationEnd(view)
                )
                // Replaces the duration from the animation resource with 1000 ms.
                animation.duration = 1000

                view.startAnimation(animation)
            }
        }

        // Click actions are set again on each start, after the delayed reveal has been scheduled.
        binding?.labelText?.setThrottledClick(action = Android13ClickListener(this))
        binding?.iconImage?.setThrottledClick { ImageEnhancerLauncher(this, 2).invoke(it) }
    }
}
