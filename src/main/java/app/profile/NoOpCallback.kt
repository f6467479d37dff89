/*
 * A LoadCallback that ignores progress, error and success reports.
 */
package app.profile

import app.constants.LoadCallback

class NoOpCallback : LoadCallback {
    override fun onProgress(progress: Int) {}
    override fun onError(message: String) {}
    override fun onSuccess(url: String) {}
}
