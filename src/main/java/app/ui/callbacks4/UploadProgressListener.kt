/*
 * Passes upload events to an optional deep-link listener: completion calls onLink with null, and
 * an error calls onClose.
 */
package app.ui.callbacks4

import app.constants.LoadCallback
import app.share3.AppUtility
import logging.AppLogger

class UploadProgressListener(
    val callback: AppUtility.DeepLinkListener2?
) : LoadCallback {
    private var done = false

    override fun onProgress(progress: Int) {
        AppLogger.info("onProgressUpdate $progress")
        // Progress of 99 or more counts as done; onLink fires once, here or in onSuccess.
        if (progress >= 99 && !done) {
            done = true
            callback?.onLink(null)
        }
    }

    /**
     * onError neither checks nor sets done, so onClose can still follow an earlier onLink.
     */
    override fun onError(e: String) {
        AppLogger.error("onError")
        callback?.onClose()
    }

    override fun onSuccess(msg: String) {
        AppLogger.info("onSuccess")
        if (!done) callback?.onLink(null)
        done = true
    }
}
