/*
 * Click callback that hands the profile's current user to the activity callback, when one is
 * attached, and then logs a Setting click analytics event for the Profile screen.
 */
package app.callbacks4

import com.privetor.android.usa.ui.home.profile.ProfileFragment

class ProfileSettingsClickHandler(
    val profile: ProfileFragment,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val profileFragment = profile
        // Bind the user here
        profileFragment.activityCallback?.bindUser(
            profileFragment.user,
        )
        profileFragment.sendAnalyticsEvent(
            "Click Action",
            "Profile",
            eventDataLabel = "Setting",
        )
        return Unit
    }
}
