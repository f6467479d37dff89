/*
 * Dismisses the fragment's loading indicator when a link result arrives or the flow is closed. The
 * link itself is ignored, and any exception during dismissal is logged.
 */
package app.sticker.editor

import android.net.Uri
import app.share3.AppUtility
import logging.AppLogger

class SaveCompletionCallback(private val fragment: StickerEditorFragment) : AppUtility.DeepLinkListener2 {

    override fun onLink(it: Uri?) {
        try {
            fragment.dismissLoading()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    override fun onClose() {
        try {
            fragment.dismissLoading()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
