package app.activityresult

import android.content.Context
import android.content.Intent
import activityresult.model.ActivityResult2
import app.common.ThreadUtils
import fk.d_2
import pk.a_2

class ProxyActivityResultHelper(val context: Context) {
    val resultSubject = a_2<ActivityResult2>()
    val resultCallback = PickedImageCallback(this)
    fun launchIntent(intent: Intent): d_2<ActivityResult2> {
        // The launch goes through runSafely; results arrive later on resultSubject.
        ThreadUtils.runSafely(null, IntentDispatchAction(this, intent))
        // The returned d_2 wraps resultSubject.
        return d_2<ActivityResult2>(resultSubject)
    }
}
