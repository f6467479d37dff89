package app.ui.callbacks5

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.Utils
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
        return Utils.b(target as CountDownLatch, task)
    }
}
