package startup

import android.os.Build
import app.common.ThreadUtils
import com.privetor.android.R
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.image_enhancer_home.ActivityStartupTask

/**
 * Startup work of an activity, chosen by [kind]. Kind 3 is [RouteActivity]'s: below API 31,
 * where its onCreate skips them, it runs the startup task and sets the splash layout.
 */
class StartupAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val activity = target as RouteActivity
                if (Build.VERSION.SDK_INT < 31) {
                    ThreadUtils.runSafely(null, ActivityStartupTask(activity, 1))
                    activity.setContentView(R.layout.activity_route)
                }
            }
        }
        return Unit
    }
}
