package app.listeners

/**
 * Target must be a Function1 for accept and an Ng.H_2 for run.
 */
class FunctionConsumer(
    val target: Any?
) : Ej.a_2, Ej.b_2 {
    override fun accept(t: Any?) {
        (target as Function1<Any?, Unit>).invoke(t)
    }

    override fun run() {
        (target as Ng.H_2).j = true
    }
}
