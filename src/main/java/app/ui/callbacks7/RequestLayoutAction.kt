/*
 * A callable that re-lays out the quote type item at the fragment's last position, for position 0
 * only.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

class RequestLayoutAction(val position: Int, val fragment: QuoteEditFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        val self = fragment
        if (position == 0) {
            // Yields null when the adapter, holder or view is missing; otherwise Unit, also for
            // other positions.
            self.quoteTypeAdapter?.findViewHolderAt(self.lastPosition)?.itemView?.requestLayout()
                ?: return null
        }
        return Unit
    }
}
