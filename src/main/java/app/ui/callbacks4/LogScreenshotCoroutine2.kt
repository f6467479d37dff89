/*
 * Wraps one suspend step for the blocking plan-options fragment: invokeSuspend hands a
 * CloseScreenCoroutine built with argument 0 to the fragment's safelyCall, and the nested
 * LoadCallback ignores every progress, error and success report.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import app.constants.LoadCallback

class LogScreenshotCoroutine2(val fragment: MembershipPlanOptionsExpBlockingFragmentUsa) {
    suspend fun invokeSuspend() {
        fragment.safelyCall(CloseScreenCoroutine(fragment, 0))
    }

    class LogCallback : LoadCallback {
        override fun onProgress(i: Int) {
        }

        override fun onError(s: String) {
        }

        override fun onSuccess(s: String) {
        }
    }
}
