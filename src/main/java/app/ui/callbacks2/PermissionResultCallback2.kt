/*
 * Handles a gallery permission result map for an attached fragment: a full grant calls
 * onGalleryPermissionGranted, and a single denial is enough to call applyTheme; a detached
 * fragment ignores the result.
 */
package app.ui.callbacks2

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils as PermissionHelper
import com.privetor.android.ui.base.BaseFragment

class PermissionResultCallback2(
    val fragment: BaseFragment
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        val map = result as Map<String, Boolean>
        if (fragment.getActivity() != null) {
            if (PermissionHelper.allGranted(map)) {
                fragment.onGalleryPermissionGranted()
            } else {
                fragment.applyTheme()
            }
        }
    }
}
