/*
 * Acts as both an FFmpegKit statistics listener and an activity-result callback, casting context
 * to the type each role expects. Statistics are passed to the home fragment wrapped in a
 * VideoSetupAction, and a permission result re-runs the picker's permission check only when every
 * requested permission was granted.
 */
package imagepicker.ui

import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import androidx.activity.result.ActivityResultCallback
import com.app.imagepickerlibrary.ui.activity.ImagePickerActivity
import com.privetor.android.ui.home.VideoSetupAction
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment

/**
 * Callback shared by the home screen's statistics listener and the
 * image picker's permission request; [context] is the object it was
 * created for.
 */
class FFmpegLogCallback(private val context: Any) :
    StatisticsCallback,
    ActivityResultCallback<Any?> {
    override fun apply(stats: Statistics?) {
        val fragment: BaseFragmentUsa = context as HomeFragment
        fragment.safelyCall(VideoSetupAction(1, stats, fragment))
    }

    override fun onActivityResult(result: Any?) {
        val resultMap = result as Map<String, Boolean>?
        val activity = context as ImagePickerActivity
        // A null result does nothing, while an empty map counts as all granted, so checkPermission
        // still runs.
        if (resultMap != null) {
            var permissionGranted = true
            for (isGranted in resultMap.entries) {
                if (!isGranted.value) {
                    permissionGranted = false
                    break
                }
            }
            if (permissionGranted) {
                activity.checkPermission()
            }
        }
    }
}
