/*
 * Handles the two outcomes of a ShareUtility action: success shows the bottom bar again and asks
 * the fragment's HomeViewModel to log out with the stored deviceId, while failure only logs.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.view.View
import app.share.ShareUtility
import com.privetor.android.ui.home.HomeViewModel
import logging.AppLogger

class DialogButtonListener(private val profile: ProfileSettingFragment) : ShareUtility.ActionCallback {
    override fun onSuccess() {
        AppLogger.info("onPositiveButtonClick")
        try {
            profile.setBottomBarVisibility(View.VISIBLE)
            (profile.profileViewModel.value as HomeViewModel).apply {
                logoutUser(profile.preferencesHelper.sharedPreferences.getString("deviceId", null))
            }
        } catch (ex: Exception) {
            AppLogger.logException(ex)
        }

    }

    override fun onFailure() {
        AppLogger.info("onNegativeButtonClick")
    }

}
