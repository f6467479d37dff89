package app.ui.base

import androidx.activity.result.ActivityResultCallback
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.b_2
import com.google.firebase.remoteconfig.internal.c_2
import logging.AppLogger

/**
 * One instance serves both interfaces, and target is cast to whichever type the called method
 * needs. A wrong target therefore fails only when that method runs.
 */
class PermissionResultCallback(private val target: Any) : ActivityResultCallback<Boolean>, SuccessContinuation<b_2, c_2.a_2> {
    override fun onActivityResult(isGranted: Boolean) {
        val activity = target as BaseActivityUsa
        if (isGranted) {
            activity.onAppStop()
            AppLogger.debug("Permission Granted")
        } else {
            activity.onPermissionDenied()
        }
    }

    /**
     * The input is ignored, and the task is already complete with target.
     */
    override fun then(it: b_2?): Task<c_2.a_2> = Tasks.forResult(target as c_2.a_2)
}
