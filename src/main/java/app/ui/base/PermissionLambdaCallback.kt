package app.ui.base

import androidx.activity.result.ActivityResultCallback
import app.share3.PermissionUtils
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * The camera permission result of BaseFragmentUsa.cameraPermissionLauncher: when every asked
 * permission is granted the fragment's onCameraReady runs; a detached fragment gets nothing.
 */
class PermissionLambdaCallback(private val fragment: BaseFragmentUsa) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (fragment.activity != null && PermissionUtils.allGranted(result)) {
            fragment.onCameraReady()
        }
    }
}
