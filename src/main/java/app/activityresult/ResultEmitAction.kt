/*
 * Wraps a result code and optional data intent in one ActivityResult2, emits it on the helper's
 * resultSubject, then completes that subject so its subscribers finish.
 */
package app.activityresult

import android.content.Intent
import activityresult.model.ActivityResult2

class ResultEmitAction(
    val helper: ProxyActivityResultHelper,
    val resultCode: Int,
    val data: Intent?,
) : Function0<Unit> {
    override fun invoke() {
        val subject = helper.resultSubject
        val result = ActivityResult2()
        result.resultCode = resultCode
        result.data = data
        subject.onNext(result)
        helper.resultSubject.onComplete()
    }
}
