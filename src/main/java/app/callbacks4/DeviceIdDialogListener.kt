/*
 * Handles the two buttons of a confirmation dialog. The positive path shows the bottom bar again
 * and logs the user out with the stored device id, while the negative path only writes a log line.
 */
package app.callbacks4

import android.view.View
import app.share.ShareUtility
import com.privetor.android.usa.ui.home.HomeViewModel
import logging.AppLogger

class DeviceIdDialogListener(val fragment: ProfileSettingFragment) : ShareUtility.ActionCallback {
    override fun onSuccess() {
        AppLogger.debug("onPositiveButtonClick")
        // Any exception is logged rather than thrown, such as the cast failing when the view model
        // is not a HomeViewModel.
        try {
            fragment.setBottomBarVisibility(View.VISIBLE)
            (fragment.viewModel as HomeViewModel).logoutUser(fragment.preferencesHelper.sharedPreferences.getString("deviceId", null))
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun onFailure() {
        AppLogger.debug("onNegativeButtonClick")
    }
}
