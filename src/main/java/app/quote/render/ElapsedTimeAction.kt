/*
 * When run, passes the milliseconds elapsed since startTime to the callback, if there is one.
 */
package app.quote.render

internal class ElapsedTimeAction(
    private val callback: ((Long) -> Unit)?,
    private val startTime: Long
) : Function0<Unit> {
    override fun invoke() {
        // The time is taken when invoke runs, not when the action is built: started at 1000 and
        // run at 1250 gives 250.
        callback?.invoke(System.currentTimeMillis() - startTime)
    }
}
