package app.listeners

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// Its Rx function role (which no caller uses) read Firebase In-App Messaging internals (Ng.U0_2,
// Ng.e1_2, Rg.n_2); the app's libraries do not include it, so the role is left out.
/**
 * The executor field is the Executor the supplier runs on; the supplier's result completes the
 * future.
 */
class ExecutorCompleter(
    val executor: Any?,
    val supplier: Any?
) : CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Returns Unit right away. The queued task runs later on the executor.
     */
    override fun attachCompleter(p0: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val flag = AtomicBoolean(false)
        // A cancelled future sets the flag, so a task not yet run skips its work.
        p0.addCancellationListener({ flag.set(true) }, Executor { it.run() })
        val executorTask = Runnable {
            if (flag.get()) return@Runnable
            try {
                p0.set((supplier as Function0<Unit>).invoke())
            } catch (t: Throwable) {
                p0.setException(t)
            }
        }
        val runnable = executor as Executor
        runnable.execute(executorTask)
        return Unit
    }
}
