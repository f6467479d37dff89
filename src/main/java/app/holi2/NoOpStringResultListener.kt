/*
 * Implements ResultCallback with empty bodies, so every progress, error and success report is
 * ignored.
 */
package app.holi2

import app.callbacks3.ResultCallback

class NoOpStringResultListener : ResultCallback {
    override fun onProgress(progress: Int) {}
    override fun onError(result: String) {}
    override fun onSuccess(result: String) {}
}
