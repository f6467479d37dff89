/*
 * Starts a proxied activity launch by passing an IntentDispatchAction for the intent to
 * ThreadUtils.runSafely, then returns a hidden view of resultSubject, on which ResultEmitAction
 * later publishes the launched activity's result.
 */
package app.activityresult

import android.content.Context
import android.content.Intent
import activityresult.model.ActivityResult2
import app.common.ThreadUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ProxyActivityResultHelper(val context: Context) {
    val resultSubject = PublishSubject.create<ActivityResult2>()
    val resultCallback = PickedImageCallback(this)
    fun launchIntent(intent: Intent): Observable<ActivityResult2> {
        ThreadUtils.runSafely(null, IntentDispatchAction(this, intent))
        // The returned observable wraps resultSubject.
        return resultSubject.hide()
    }
}
