/*
 * Serves two unrelated roles depending on what target is. As a permission result callback it
 * treats target as the activity. As a Remote Config success continuation it returns target as an
 * already completed fetch response.
 */
package app.ui.base

import androidx.activity.result.ActivityResultCallback
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import logging.AppLogger

class PermissionResultCallback(private val target: Any) : ActivityResultCallback<Boolean>, SuccessContinuation<ConfigContainer, ConfigFetchHandler.FetchResponse> {
    override fun onActivityResult(isGranted: Boolean) {
        val activity = target as BaseActivityUsa
        // A grant calls onAppStop and then logs; a denial calls only onPermissionDenied.
        if (isGranted) {
            activity.onAppStop()
            AppLogger.debug("Permission Granted")
        } else {
            activity.onPermissionDenied()
        }
    }

    /**
     * The fetched container is ignored, and the task completes at once with target as its result.
     */
    override fun then(it: ConfigContainer?): Task<ConfigFetchHandler.FetchResponse> = Tasks.forResult(target as ConfigFetchHandler.FetchResponse)
}
