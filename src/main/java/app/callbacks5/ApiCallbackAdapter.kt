/*
 * Forwards a ResultCallback's outcome to a PoliticalQuoteEditFragment; success and error both hide
 * its bottom bar first, and progress reports are dropped.
 */
package app.callbacks5

import app.callbacks3.ResultCallback

// Only handle success & error, ignore progress
class ApiCallbackAdapter(private val fragment: PoliticalQuoteEditFragment) : ResultCallback {

    override fun onProgress(progress: Int) {
        // ignore
    }

    override fun onSuccess(result: String) {
        fragment.hideBottomBar()
        fragment.shouldRefresh=true
        // activity is null once the fragment is detached, and then no back navigation happens.
        fragment.activity?.onBackPressed()
    }

    override fun onError(error: String) {
        fragment.hideBottomBar()
        error?.let { fragment.showShortToast(it) }
    }
}
