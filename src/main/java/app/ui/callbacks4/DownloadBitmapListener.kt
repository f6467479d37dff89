/*
 * Listens for a load on the preview fragment. Progress updates are only logged, with the count
 * appended to a fixed prefix. Both error and success end the same way, by hiding the fragment's
 * bottom bar, and their string arguments are ignored.
 */
package app.ui.callbacks4

import app.constants.LoadCallback
import app.quote.render.StringFormat
import logging.AppLogger

class DownloadBitmapListener(
    private val owner: PlanOptionsPreviewFragment
) : LoadCallback {
    override fun onProgress(i: Int) {
        AppLogger.logger.info(StringFormat.appendInt(i, "onProgressUpdate "))
    }

    override fun onError(s: String) {
        AppLogger.logger.debug("onError")
        owner.hideBottomBar()
    }

    override fun onSuccess(s: String) {
        AppLogger.logger.info("onSuccess")
        owner.hideBottomBar()
    }
}
