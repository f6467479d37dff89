/*
 * Handles errors the same way as ProfileUpdateCallback. Success instead goes to PaymentSetupAction
 * kind 0 inside runSafely, which repeats the toast, delegate and dismiss steps without calling
 * processTts.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import app.callbacks3.ResultCallback
import com.privetor.android.R

class ProfileUpdateRelay(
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
        host.runSafely {
            // Argument order maps host to first, delegate to second, 0 to kind and the edit
            // fragment to third, which kind 0 reads as helper.
            PaymentSetupAction(
                host,
                delegate,
                0,
                fragment
            )()
        }
    }
}
