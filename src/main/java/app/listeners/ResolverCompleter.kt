package app.listeners

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ResolverCompleter(
    val name: String,
    val executor: Any?,
    val onCancel: Any?
) : Sg.a_2.a_3, t1.b_2.c_2 {
    override fun b(b: Sg.b_2?) {
        val handler = executor as Ng.R0_2.a_2
        handler.b(
            name,
            onCancel as bg.a_2.b_2?,
            b
        )
    }

    /**
     * The flag is shared by the completion and the task. Name is returned before the task runs on
     * the executor.
     */
    override fun c(it: t1.b_2.a_2): Any? {
        val flag = AtomicBoolean(false)
        val completion = n4.q_2(flag)
        val action = n4.i_2.INSTANCE
        // When it.c is null, no completion is registered, but the task is still queued.
        it.c?.k(completion, action)
        val executorTask = n4.r_2(flag, it, onCancel as Function0<Unit>)
        val runnable = executor as Executor
        return name.also {
            runnable.execute(executorTask)
        }
    }
}
