/*
 * A result callback for the leader photos dialog that reacts only to errors, by hiding the
 * binding's container. Success and progress calls do nothing.
 */
package app.callbacks5

import app.callbacks3.ResultCallback
import app.quote.render.makeGone
import app.ui.binding.FormScreenBinding4

internal class ErrorCallback(private val owner: LeaderPhotosDialogFragment) : ResultCallback {
    override fun onSuccess(result: String) {
    }

    override fun onError(error: String) {
        (owner.binding as FormScreenBinding4?)?.container?.makeGone()
    }

    override fun onProgress(progress: Int) {
    }
}
