/*
 * Holds one deferred step for the plan preview: execute passes a mode-1 DeferredQuoteAction to the
 * fragment's safelyCall.
 */
package app.ui.callbacks4

import app.constants.LoadCallback
import app.quotes.render.DeferredQuoteAction
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa

class LogScreenshotJob(private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa) {
    fun execute() {
        fragment.safelyCall(DeferredQuoteAction(
            source = fragment,
            mode = 1
        ))
    }

    /**
     * Every LoadCallback method has an empty body, so progress, errors and results are all
     * ignored.
     */
    class NoOpResultCallback : LoadCallback {
        override fun onProgress(progress: Int) {
        }

        override fun onError(message: String) {
        }

        override fun onSuccess(result: String) {
        }
    }
}
