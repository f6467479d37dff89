package app.ui.callbacks2

import androidx.activity.result.ActivityResultCallback
import logging.AppLogger
import com.privetor.android.ui.base.BaseActivity

/**
 * Callback to handle the result of a permission request from an activity launcher.
 *
 * Calls [BaseActivity.onPermissionGranted] when the permission was granted and
 * [BaseActivity.onSetupComplete] otherwise.
 *
 * @property activity The [BaseActivity] where the permission was requested.
 */
class PermissionResultCallback(
    val activity: BaseActivity
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(isGranted: Boolean) {
        // The grant handler runs before the log. A denial does not ask again and goes straight to
        // onSetupComplete.
        if (isGranted) {
            activity.onPermissionGranted()
            AppLogger.log("Permission Granted")
        } else {
            activity.onSetupComplete()
        }
    }
}
