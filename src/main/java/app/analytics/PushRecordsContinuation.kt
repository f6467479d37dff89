/*
 * Suspend block that SaveRecordTask launches on Dispatchers.IO to submit stored records through
 * DeferredAction2 kind 0.
 */
package app.analytics

import app.common.ThreadUtils
import kotlinx.coroutines.CoroutineScope

internal class PushRecordsContinuation(private val helper: KinesisDataStreamsHelper): suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        ThreadUtils.runSafely(scope.javaClass.simpleName, DeferredAction2(helper, 0))
    }
    
}
