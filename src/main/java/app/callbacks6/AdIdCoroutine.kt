/*
 * Coroutine body that ignores its scope and passes a DeferredTask, built from the app with code 5,
 * to ThreadUtils.runSafely.
 */
package app.callbacks6

import addtags.DeferredTask
import app.common.ThreadUtils
import com.privetor.android.PrivetorApp
import kotlinx.coroutines.CoroutineScope

public class AdIdCoroutine(public val app: PrivetorApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThreadUtils.runSafely(null, DeferredTask(this.app, 5))
    }
}
