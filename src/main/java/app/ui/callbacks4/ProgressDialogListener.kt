/*
 * Ties a load's progress to a purchase dialog: the home binding's progress layout hides once
 * progress reaches 100 or the load ends, and the dialog is dismissed on error or success.
 */
package app.ui.callbacks4

import app.constants.LoadCallback
import app.image.hide as gone
import app.view.StringFormatter.appendInt
import app.ui.binding.HomeBinding
import logging.AppLogger

class ProgressDialogListener(
    private val dialog: PurchaseDialogFragment,
    private val binding: HomeBinding
) : LoadCallback {
    override fun onProgress(i: Int) {
        AppLogger.info(appendInt(i, "onProgressUpdate "))
        // Values of 100 or more hide the layout, so 100 or 120 hide it while 99 leaves it shown.
        if (i >= 100) {
            binding.progressLayout.gone()
        }
    }

    override fun onError(s: String) {
        AppLogger.error("onError")
        binding.progressLayout.gone()
        dialog.dismissAllowingStateLoss()
    }

    override fun onSuccess(s: String) {
        AppLogger.info("onSuccess")
        binding.progressLayout.gone()
        dialog.dismissAllowingStateLoss()
    }
}
