/*
 * Only errors change anything, by hiding the owner's bottom bar; progress and success are ignored.
 */
package app.callbacks5

import app.callbacks3.ResultCallback

class RequestCallback(private val owner: EditPartyFragment) : ResultCallback {
    override fun onProgress(progress: Int) {
    }

    override fun onError(response: String) {
            owner.hideBottomBar()
    }

    override fun onSuccess(response: String) {
    }
}
