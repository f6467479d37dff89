package app.home.model

/**
 * Not compiled: the other kind was AppsFlyer's own logger task (AFLogger.c over its log clients),
 * copied in from the AppsFlyer SDK; that method is private in the SDK's jar and its public
 * registerClient/unregisterClient take another client type, so AppsFlyer runs it itself and that
 * branch does nothing here.
 */
class DeferredTask(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val adapter = target as QuoteAdapter
                // Kind 0 refreshes the last row, which is the loader cell when the adapter shows
                // one.
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
            else -> target as Array<*>
        }
    }
}
