package app.ui.callbacks2

import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in the lifecycle scope of [activity].
 */
class BaseActivityLaunchAction(
    val activity: BaseActivity
) : () -> Any {
    override fun invoke(): Any {
        // The returned Job is cancelled when the activity's lifecycle is destroyed.
        return activity.lifecycleScope.launch {
            activity.runStartupTasks()
        }
    }
}
