package app.dialogs

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils

/**
 * Permission result callback; the grant check runs while the fragment is attached,
 * its result is not acted on here.
 */
class ResultMapCallback(
    private val fragment: BaseViewModelBottomSheetFragment<*, *>
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // A result delivered while the fragment has no activity is ignored entirely.
        if (fragment.getActivity() != null) {
            PermissionUtils.allGranted(result)
        }
    }
}
