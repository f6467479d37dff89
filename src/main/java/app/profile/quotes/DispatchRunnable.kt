package app.profile.quotes

/**
 * Posted to the main looper once a page of created quotes has arrived; kind 0 hands [list] to the
 * created-quotes list (ResultFunction0 kind 0).
 */
class DispatchRunnable(
    private val kind: Int,
    private val fragment: CreatedQuotesFragment,
    private val list: ArrayList<*>,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragment.runSafely(ResultFunction0(fragment, list, 0))
        }
    }
}
