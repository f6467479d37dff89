/*
 * Implements the load callback with handlers that ignore progress, errors and success.
 */
package app.ui.callbacks4

import app.constants.LoadCallback

class NoOpUploadListener : LoadCallback {
    override fun onProgress(progress: Int) {}
    override fun onError(e: String) {}
    override fun onSuccess(msg: String) {}
}
