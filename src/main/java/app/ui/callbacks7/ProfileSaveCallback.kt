/*
 * Reacts to a profile save on the quote edit screen. Both outcomes hide the bottom bar. An error
 * is shown as a long toast, and success marks the fragment saved and goes back.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import app.constants.LoadCallback

class ProfileSaveCallback(private val quoteEditFragment: QuoteEditFragment): LoadCallback {
    override fun onError(message: String) {
        quoteEditFragment.hideBottomBar()
        message?.let {
            quoteEditFragment.showLongToast(
                it
            )
        }
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(progress: Int) {

    }

    override fun onSuccess(data: String) {
        quoteEditFragment.hideBottomBar()
        quoteEditFragment.saved = true
        quoteEditFragment.activity?.onBackPressed()
    }
}
