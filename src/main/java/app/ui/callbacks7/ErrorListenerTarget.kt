/*
 * Upload callback that ignores progress and success, and on error dismisses the loader of the
 * EditPartyFragment it holds.
 */
package app.ui.callbacks7

import app.constants.LoadCallback

class ErrorListenerTarget(
    private var target: Any?
) : LoadCallback {
    override fun onProgress(progress: Int) {}

    override fun onSuccess(filePath: String) {

    }

    override fun onError(message: String) {
        (target as EditPartyFragment).let { f ->
            f.dismissLoading()
        }
    }
}
