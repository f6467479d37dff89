/*
 * Reacts to a multi-permission request result for LeaderPhotosDialogFragment. If all are granted
 * it opens the image picker. On denial it either hands off to ImageGalleryUtil or shows a toast.
 */
package app.callbacks5

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils as PermissionHelper
import app.quote.render.ColorUtils
import com.privetor.android.R
import util.ImageGalleryUtil

// Result of the permission request made by LeaderPhotosDialogFragment.

class PermissionResultCallback(
    @JvmField val fragment: LeaderPhotosDialogFragment
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(r: Map<String, Boolean>) {
        val f = fragment
        // Results arriving after the fragment has detached are ignored.
        if (f.activity != null) {
            if (PermissionHelper.allGranted(r)) {
                f.launchImagePicker()
            } else {
                // Only permissions that were denied and would still show a rationale are kept.
                val deniedWithRationale = r.entries
                    .filter { !it.value && f.shouldShowRequestPermissionRationale(it.key) }
                // An empty list means every denial is one where the rationale will not be shown,
                // for example after a permanent denial.
                if (deniedWithRationale.isEmpty()) {
                    ImageGalleryUtil.onPermissionsDenied(f.preferencesHelper, f.pickerLauncher)
                } else {
                    f.activity?.let { activity ->
                        ColorUtils.showToast(R.string.permission_denied_message, activity)
                    }
                }
            }
        }
    }
}
