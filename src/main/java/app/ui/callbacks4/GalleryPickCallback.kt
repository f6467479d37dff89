/*
 * Hides the owner's progress indicator both when the deep-link flow closes and when it returns a
 * link. If hiding fails, the exception is logged rather than thrown.
 */
package app.ui.callbacks4

import android.net.Uri
import app.share3.AppUtility.DeepLinkListener2
import logging.AppLogger

class GalleryPickCallback(
    private val owner: PurchaseDialogFragment,
) : DeepLinkListener2 {
    override fun onClose() {
        try {
            owner.hideProgress()
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    override fun onLink(uri: Uri?) {
        try {
            owner.hideProgress()
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }
}
