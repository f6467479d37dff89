/*
 * Finishes ProxyActivity after a result: it pops the top pending ProxyRequest and emits
 * requestCode and intent through that request's ProxyActivityResultHelper, then finishes the
 * activity.
 */
package activityresult

import android.content.Intent
import app.activityresult.ProxyActivityResultHelper
import app.activityresult.ResultEmitAction
import app.common.ThreadUtils
import proxy.ProxyRequest
import com.privetor.android.ui.ted_image_picker.ted_activity_result.ProxyActivity

class ProxyFinishAction(
    private val activity: ProxyActivity,
    private val requestCode: Int,
    private val intent: Intent,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        val request = ProxyActivity.pendingRequests.pop() as ProxyRequest
        val helper = request.callback.helper as ProxyActivityResultHelper
        ThreadUtils.runSafely(null, ResultEmitAction(helper, requestCode, intent))
        // The shared stack is set to null once it is drained. The pop above needs at least one
        // pending request with a ProxyRequest on top, or the cast fails.
        if (ProxyActivity.pendingRequests.isEmpty()) {
            ProxyActivity.pendingRequests = null
        }
        activity.finish()
        return null
    }
}
