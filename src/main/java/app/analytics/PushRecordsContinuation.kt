package app.analytics

import app.common.ThreadUtils
import kotlinx.coroutines.CoroutineScope as H_2

internal class PushRecordsContinuation(private val helper: KinesisDataStreamsHelper): suspend (H_2) -> Unit {
    
    override suspend fun invoke(scope: H_2) {
        // The scope's class name labels this call for runSafely.
        ThreadUtils.runSafely(scope.javaClass.simpleName, DeferredAction2(helper, 0))
    }
    
}
