package app.share

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class DeveloperOptionsCallback(
    private val activity: FragmentActivity,
    val onPositiveClick: () -> Unit,
    val onNegativeClick: () -> Unit,
) : ShareUtility.ActionCallback {
    /**
     * onPositiveClick runs before the settings check, so it fires even when the screen cannot be
     * opened.
     */
    override fun onSuccess() {
        onPositiveClick()
        // Open the developer options screen if the device provides one
        val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
        // Starting an intent nothing can handle would throw, so the activity is resolved first.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(
                intent,
                AppConstants.REQUEST_CODE_DEV_SETTINGS,
            )
        } else {
            // Developer settings are not available on this device, just log it
            AppLogger.logger.log("Developer options not available on this device")
        }
    }

    /**
     * The dismiss listener routes every non-confirmed close here, so onNegativeClick covers back,
     * outside taps and the negative button.
     */
    override fun onFailure() {
        onNegativeClick()
    }
}
