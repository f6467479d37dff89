package app.ui.picker

import captions.CueSource
import consumers.ActivityResultConsumer
import permissions.PermissionChecker

/**
 * Handles the return from Settings: re-checks the permissions, then closes the dialog whether or
 * not they were granted.
 */
class PermissionResultConsumer(private val target: Any) : ActivityResultConsumer, CueSource {

    override fun accept(value: Any) {
        val dialog = target as MediaPermissionDialog
        val permissions = dialog.mediaType.permissions

        if (PermissionChecker.isAllGranted(*permissions)) {
            val activity = dialog.activity
            // Only a host implementing PermissionGrantedListener is told.
            if (activity is MediaPermissionDialog.PermissionGrantedListener) {
                activity.onPermissionsGranted()
            }
            dialog.dismiss()
        } else {
            dialog.dismiss()
        }
    }

    override fun eventTimeCount(): Int {
        return 1
    }

    override fun cuesAt(timeUs: Long): List<*> {
        return target as List<*>
    }

    override fun eventTimeAt(index: Int): Long {
        return 0
    }

    override fun nextEventIndex(timeUs: Long): Int {
        return -1
    }
}
