/*
 * Result callback tied to a loading bar and a purchase dialog. Progress is only logged until it
 * reaches 100 or more, when the bar is hidden. Both error and success hide the bar and dismiss the
 * dialog.
 */
package app.membership3

import app.callbacks3.ResultCallback
import app.quote.render.makeGone
import app.ui.binding.PagerBinding
import logging.AppLogger

class ProgressDismissListener(
    private val progressBinding: PagerBinding,
    private val dialog: PurchaseDialogFragment
) : ResultCallback {

    override fun onProgress(progress: Int) {
        AppLogger.instance.debug("onProgressUpdate $progress")
        if (progress >= 100) {
            progressBinding.loadingBar.makeGone()
        }
    }

    override fun onError(message: String) {
        AppLogger.instance.error("onError")
        progressBinding.loadingBar.makeGone()

        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
        // state has been saved.
        dialog.dismissAllowingStateLoss()
    }

    override fun onSuccess(message: String) {
        AppLogger.instance.debug("onSuccess")

        progressBinding.loadingBar.makeGone()
        dialog.dismissAllowingStateLoss()

    }
}
