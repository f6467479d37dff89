/*
 * Pairs a callback that only logs upload progress and outcome with a suspend step. That step waits
 * 800 ms and then runs LoginDispatch0 kind 0 on the given login fragment through runSafely.
 */
package app.ui.callbacks5

import app.callbacks3.ResultCallback
import com.privetor.android.ui.login.LoginFragment2
import kotlinx.coroutines.delay
import logging.AppLogger

class LogFirstContentCoroutine {
    class ProgressListener : ResultCallback {
        override fun onProgress(progress: Int) {
            AppLogger.getLogger().info("onProgressUpdate $progress")
        }

        override fun onError(message: String) {
            AppLogger.getLogger().warn("onError")
        }

        override fun onSuccess(result: String) {
            AppLogger.getLogger().info("onSuccess")
        }
    }


    internal suspend fun logFirstContent(ui2: LoginFragment2) {
        delay(800L)
        ui2.runSafely(LoginDispatch0(ui2, 0))
    }
}
