/*
 * Closes every Closeable in the holder's pendingViews, then releases its inputSurface.
 */
package quotes.view

import logging.AppLogger

internal class SurfaceReleaseAction(val owner: QuoteViewHolder) : () -> Unit {
    override fun invoke() {
        AppLogger.debug("releaseSurface__")
        owner.pendingViews.forEach {
            it.close()
        }
        owner.inputSurface.release()
    }
}
