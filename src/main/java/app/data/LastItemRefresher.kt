/*
 * A Runnable that makes the adapter rebind its last row when run.
 */
package app.data

class LastItemRefresher(private val adapter: QuoteAdapter) : Runnable {
	override fun run() {
		adapter.notifyItemChanged(adapter.itemCount - 1)
	}
}
