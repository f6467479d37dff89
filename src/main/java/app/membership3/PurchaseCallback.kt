/*
 * Upload callback that hides the dialog's progress on both error and upload and ignores the
 * returned URI. Any exception from hiding is logged, not rethrown.
 */
package app.membership3

import android.net.Uri
import app.share.ShareUtility
import logging.AppLogger

class PurchaseCallback(
    private val dialog: PurchaseDialogFragment
) : ShareUtility.UriCallback {

    override fun onError() {
        try {
            dialog.hideProgress()
        } catch (e: Exception) {
            AppLogger.instance.exception(e)
        }
    }

    override fun onUploaded(imageUri: Uri?) {
        try {
            dialog.hideProgress()
        } catch (e: Exception) {
            AppLogger.instance.exception(e)
        }
    }
}
