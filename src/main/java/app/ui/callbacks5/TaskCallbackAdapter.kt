package app.ui.callbacks5

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch

// Acts either as a success listener forwarding to a callback or as a continuation releasing a latch.
class TaskCallbackAdapter(val target: Any) : OnSuccessListener<Any>, Continuation<Any, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any) {
        (target as Function1<Any, Any?>).invoke(result)
    }

    /**
     * A target that is neither a function nor a CountDownLatch fails here, not at construction.
     */
    override fun then(task: Task<Any>): Any? {
        // Crashlytics' Utils.awaitEvenIfOnMainThread continuation (a private lambda there): it
        // releases the latch and returns null.
        (target as CountDownLatch).countDown()
        return null
    }
}
