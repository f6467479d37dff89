/*
 * Handles a gallery permission result map for an attached fragment: a full grant calls
 * onGalleryPermissionGranted; otherwise the denied entries are checked for whether a rationale can
 * still be shown.
 */
package app.ui.callbacks2

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils as PermissionHelper
import com.privetor.android.ui.base.BaseFragment

class RationaleResultCallback(
    val fragment: BaseFragment
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        val map = result as Map<String, Boolean>
        if (fragment.getActivity() != null) {
            if (PermissionHelper.allGranted(map)) {
                fragment.onGalleryPermissionGranted()
            } else {
                // denied permissions for which a rationale can still be shown
                val filtered = map.entries
                    .filter { entry ->
                        !entry.value!! && fragment.shouldShowRequestPermissionRationale(entry.key as String)
                    }
                // When no denied permission can show a rationale, onResumeHook runs; if at least
                // one can, applyTheme runs instead.
                if (filtered.isEmpty()) {
                    fragment.onResumeHook()
                } else {
                    fragment.applyTheme()
                }
            }
        }
    }
}
