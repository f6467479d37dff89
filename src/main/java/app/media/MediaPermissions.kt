package app.media

import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import permissions.DeviceVersion

/**
 * From API 34 the user may grant access to selected photos and videos only; that partial access
 * also lets the picker show [mediaType]'s media.
 */
@Suppress("UNUSED_PARAMETER")
fun isAppHasPermission(mediaType: MediaType): Boolean = DeviceVersion.hasPartialAccess()
