/*
 * Reports the outcome of a profile update to the quote-edit host. On error it shows a generic
 * message and forwards an empty error to the optional delegate. On success it shows a
 * confirmation, forwards success, runs processTts and dismisses the host when it was opened from
 * template selection. Both paths hide the edit fragment's bottom bar.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import app.callbacks3.ResultCallback
import com.privetor.android.R
import logging.AppLogger

class ProfileUpdateCallback(
    private val host: QuoteEditFragment,
    private val delegate: ResultCallback?,
    private val fragment: EditTemplateFragment,
) : ResultCallback {

    override fun onProgress(progress: Int) { /* nothing */
    }

    override fun onError(error: String) {
        host.showToast(R.string.generic_error_message)
        delegate?.onError("")
        fragment.hideBottomBar()
    }

    override fun onSuccess(filePath: String) {
        host.showToast(R.string.profile_updated_successfully)
        delegate?.onSuccess("")
        host.androidTTS.processTts(null)
        fragment.hideBottomBar()
        AppLogger.log("mytag profile update success #2 ${host.isFromTemplateSelection}")
        if (host.isFromTemplateSelection) {
            host.runSafely { host.dismiss() }
        }
    }
}
