package app.home.model

import com.appsflyer.AFLogger
import com.appsflyer.internal.AFh1rSDK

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
            else -> AFLogger.c(target as Array<AFh1rSDK>)
        }
    }
}
