/*
 * Receives the result of a share upload. On success it saves the returned uri as text in
 * preferences, and on either result it hides the progress layout, logging any exception instead of
 * throwing.
 */
package app.holi2

import android.net.Uri
import app.quote.render.makeGone
import app.share.ShareUtility
import logging.AppLogger

class ShareCallback(private val fragment: HoliDetailsFragment) : ShareUtility.UriCallback {
    override fun onError() {
        try {
            fragment.binding?.progressLayoutEditor2?.makeGone()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onUploaded(uri: Uri?) {
        try {
            // If saving throws, the hide below is skipped and the exception is only logged.
            fragment.preferencesHelper.setHoliPersonalityURL(uri.toString())
            fragment.binding?.progressLayoutEditor2?.makeGone()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
