/*
 * When invoked, returns the user config data stored in the profile's preferences.
 */
package app.callbacks

import com.privetor.android.ui.home.profile.ProfileFragment

class ProfileRefreshAction(
    private val profile: ProfileFragment
) : () -> Any? {

    override fun invoke(): Any? {
        return profile.preferencesHelper.getUserConfigData()
    }
}
