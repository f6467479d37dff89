/*
 * Runs a deferred action on the plan fragment through its runSafely wrapper. It also provides an
 * upload callback whose success, progress and error hooks do nothing.
 */
package app.membership3

import app.callbacks3.ResultCallback
import app.analytics.DeferredAction2
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment

class ScreenshotLogCoroutine(
    private val fragment: MembershipPlanOptionsExpFragment,
) {

    suspend fun run() {
        fragment.runSafely(DeferredAction2(fragment, 2))
    }

    /**
     * Lets an upload take a callback whose events are all ignored.
     */
    class ScreenshotUploadCallback : ResultCallback {
        override fun onSuccess(p1: String) {
        }

        override fun onProgress(p1: Int) {
        }

        override fun onError(p1: String) {
        }
    }
}
