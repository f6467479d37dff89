package app.analytics

import android.view.WindowManager

/**
 * Records the device screen size in inches into the profile update map and,
 * when it is positive, stores it in the preferences.
 */
internal class ScreenSizeTracker(
    private val windowManager: WindowManager?,
    private val owner: UserAnalyticsTracker,
    private val profileUpdate: HashMap<String, Any>
) : () -> Unit? {
    override operator fun invoke(): Unit? {
        // Without a WindowManager this returns null and records nothing. A zero or negative size
        // still goes into the map but is not saved to preferences.
        return windowManager?.let { wm ->
            val screenSizeInches = UserAnalyticsTracker.getScreenSizeInches(owner.context, wm)
            profileUpdate["screen_size_in_inches"] = screenSizeInches
            if (screenSizeInches > 0) {
                owner.preferencesHelper.setDeviceScreenSize(screenSizeInches.toFloat())
            }
        }
    }
}
