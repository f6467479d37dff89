package app.listeners

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The executor field is cast to Ng.e1_2 in apply and to Executor in c. Each use needs a matching
 * object.
 */
class ExecutorCompleter(
    val executor: Any?,
    val supplier: Any?
) : Ej.c_2, t1.b_2.c_2 {
    override fun apply(o: Any?): Any? {
        val s = o as Ng.U0_2
        val viewModel = executor as Ng.e1_2
        return s.J((supplier as Rg.n_2).b(), viewModel.b())
    }

    /**
     * Returns Unit right away. The queued task runs later on the executor.
     */
    override fun c(p0: t1.b_2.a_2): Any? {
        val flag = AtomicBoolean(false)
        val completion = n4.M_2(flag)
        val action = n4.i_2.INSTANCE
        p0.c?.k(completion, action)
        val executorTask = n4.N_2(flag, p0, supplier as Function0<Unit>)
        val runnable = executor as Executor
        runnable.execute(executorTask)
        return Unit
    }
}
