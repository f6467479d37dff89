package app.dialogs

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils
import com.privetor.android.R

/**
 * Handles a multiple-permission result for a BaseCheckoutFragment. If PermissionUtils.allGranted
 * accepts the map it calls onFirstLoad; otherwise it shows a denial toast. Nothing happens once
 * detached.
 */
class PermissionResultCallback(
    private val fragment: BaseCheckoutFragment<*, *>
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (fragment.getActivity() != null) {
            if (PermissionUtils.allGranted(result)) {
                fragment.onFirstLoad()
            } else {
                fragment.showToast(R.string.permission_denied)
            }
        }
    }
}
