/*
 * Runs a ProxyActivityLauncher through ThreadUtils.runSafely for the held intent, handing it the
 * helper's result callback and context.
 */
package app.activityresult

import android.content.Intent
import activityresult.ProxyActivityLauncher
import app.common.ThreadUtils

class IntentDispatchAction(
    val helper: ProxyActivityResultHelper,
    val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        ThreadUtils.runSafely(
            null,
            ProxyActivityLauncher(intent, helper.resultCallback, helper.context)
        )
    }
}
