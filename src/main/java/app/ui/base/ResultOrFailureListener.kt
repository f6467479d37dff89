package app.ui.base

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * Handles a permission map for a fragment. (The shrinker had merged a Stripe card-scan result
 * callback and a CleverTap failure listener into this class; that code belongs to those libraries
 * and is left out here.)
 */
class ResultOrFailureListener(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(o: Any?) {
        when (kind) {
            0 -> {
                val map = o as Map<String, Boolean>
                val b = target as BaseFragmentUsa
                if (b.activity != null) {
                    if (PermissionUtils.allGranted(map)) {
                        b.onCameraReady()
                    } else {
                        b.onKeyboardShown()
                    }
                }
            }
        }
    }
}
