package app.listeners

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// Its callback role b(Sg.b_2) (which no caller uses) handed the result to a library's internal
// handler (Ng.R0_2.a_2, bg.a_2.b_2, shrunk classes of a library the app's libraries do not
// include); it is left out.
class ResolverCompleter(
    val name: String,
    val executor: Any?,
    val onCancel: Any?
) : CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * The flag is shared by the completion and the task. Name is returned before the task runs on
     * the executor.
     */
    override fun attachCompleter(it: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val flag = AtomicBoolean(false)
        it.addCancellationListener({ flag.set(true) }, Executor { r -> r.run() })
        val executorTask = Runnable {
            if (flag.get()) return@Runnable
            try {
                it.set((onCancel as Function0<Any?>).invoke())
            } catch (t: Throwable) {
                it.setException(t)
            }
        }
        val runnable = executor as Executor
        return name.also {
            runnable.execute(executorTask)
        }
    }
}
