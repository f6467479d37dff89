package permissions

import android.Manifest
import android.os.Build
import com.gun0912.tedpermission.TedPermissionUtil

/** Device checks for the media permissions. */
object DeviceVersion {

    /**
     * From API 34 the user may grant access to selected photos and videos only; true when that
     * partial access is what the app holds.
     */
    fun hasPartialAccess(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            TedPermissionUtil.isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
}
