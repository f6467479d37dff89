package app.ui.picker

import app.activityresult.ProxyActivityResultHelper
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat as ActivityPermissions
import com.gun0912.tedpermission.TedPermissionUtil as PermissionChecker

/**
 * When the subtitle of the bottom sheet is tapped, opens the app's Settings page if a permission
 * was requested before, is denied and its prompt can no longer be shown (below API 34).
 * Otherwise the permissions are requested again.
 */
class PermissionClickListener(private val dialog: MediaPermissionDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val activity = dialog.requireActivity()
        val permissions = dialog.mediaType.permissions.copyOf()

        // A permission counts as requested before once its IS_FIRST_REQUEST_ preference is false;
        // a missing key reads as true, meaning never asked.
        val requestedBefore = permissions.any { permission ->
            !PermissionChecker.context.getSharedPreferences("PREFS_NAME_PERMISSION", 0)
                .getBoolean("IS_FIRST_REQUEST_$permission", true)
        }

        if (requestedBefore) {
            for (permission in permissions) {
                val rationale = ActivityPermissions.shouldShowRequestPermissionRationale(activity, permission)
                // Denied with no rationale means the system prompt will not show again, so only
                // Settings can grant it.
                if (PermissionChecker.isDenied(permission) && !rationale) {
                    // From API 34, break falls through to a plain request instead of opening
                    // Settings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        break
                    }
                    dialog.activity?.let { hostActivity ->
                        ProxyActivityResultHelper(hostActivity)
                            .launchIntent(PermissionChecker.getSettingIntent())
                            .subscribe(PermissionResultConsumer(dialog))
                    }
                    // Returning skips the request below; PermissionResultConsumer handles the
                    // outcome after Settings.
                    return
                }
            }
        }

        dialog.requestMediaPermissions()
    }
}
