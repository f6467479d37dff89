/*
 * Handles the result that comes back from the Settings screen opened by the subtitle tap. It
 * rechecks the permissions of the dialog's media type and, if they are granted and the host
 * activity implements PermissionGrantedListener, tells it. The dialog is dismissed in both
 * outcomes.
 */
package app.ui.picker

import activityresult.model.ActivityResult2
import com.gun0912.tedpermission.TedPermissionUtil as PermissionChecker
import io.reactivex.rxjava3.functions.Consumer

class PermissionResultConsumer(private val target: Any) : Consumer<ActivityResult2> {

    override fun accept(value: ActivityResult2) {
        // The cast throws ClassCastException if target is not a MediaPermissionDialog.
        val dialog = target as MediaPermissionDialog
        val permissions = dialog.mediaType.permissions

        if (PermissionChecker.isGranted(*permissions)) {
            val activity = dialog.activity
            if (activity is MediaPermissionDialog.PermissionGrantedListener) {
                activity.onPermissionsGranted()
            }
            dialog.dismiss()
        } else {
            dialog.dismiss()
        }
    }

    fun eventTimeCount(): Int {
        return 1
    }

    fun cuesAt(timeUs: Long): List<*> {
        return target as List<*>
    }

    fun eventTimeAt(index: Int): Long {
        return 0
    }

    fun nextEventIndex(timeUs: Long): Int {
        return -1
    }
}
