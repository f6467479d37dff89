/*
 * Listens for the end of a deep-link share and hides the details screen's progress layout whether
 * a link arrives or the flow closes.
 */
package app.hilt.injectable

import android.net.Uri
import app.image.hide
import app.share.DeepLinkHelper
import logging.AppLogger

class ShareCallback(private val lastFragment: HoliDetailsFragmentUsa) : DeepLinkHelper.DeepLinkListener {
    override fun onClose() {
        try {
            lastFragment.binding?.progressLayoutEditor2?.hide()
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }

    override fun onLink(uri: Uri?) {
        try {
            // The link is saved as the Holi personality URL before the progress is hidden.
            lastFragment.preferencesHelper.setHoliPersonalityUrl(uri.toString())
            lastFragment.binding?.progressLayoutEditor2?.hide()
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }
}
