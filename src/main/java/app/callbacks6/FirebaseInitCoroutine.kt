package app.callbacks6

import app.common.ThreadUtils
import app.player.SwitchFunction0
import com.privetor.android.PrivetorApp
import kotlinx.coroutines.CoroutineScope

public class FirebaseInitCoroutine(public val app: PrivetorApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope is unused, and the work is delegated to SwitchFunction0.
        ThreadUtils.runSafely(null, SwitchFunction0(this.app, 3))
    }
}
