package app.media

import android.Manifest
import android.os.Build
import com.gun0912.tedpermission.TedPermissionUtil
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType

/**
 * From API 34 the user may grant access to selected photos and videos only; that partial access
 * also lets the picker show [mediaType]'s media.
 */
@Suppress("UNUSED_PARAMETER")
fun isAppHasPermission(mediaType: MediaType): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
        TedPermissionUtil.isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
