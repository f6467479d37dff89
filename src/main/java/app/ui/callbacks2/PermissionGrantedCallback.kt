/*
 * Handles a multiple-permission result map only while the fragment is attached to an activity.
 * When every permission is granted, it calls onReadyForInteraction; any denial calls applyTheme. A
 * detached fragment drops the result.
 */
package app.ui.callbacks2

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils as PermissionHelper
import com.privetor.android.ui.base.BaseFragment

class PermissionGrantedCallback(
    val fragment: BaseFragment
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        val map = result as Map<String, Boolean>
        if (fragment.getActivity() != null) {
            if (PermissionHelper.allGranted(map)) {
                fragment.onReadyForInteraction()
            } else {
                fragment.applyTheme()
            }
        }
    }
}
