/*
 * Satisfies ResultCallback where progress, success and error are all ignored.
 */
package app.quote.edit


class NoOpFontCallback : app.callbacks3.ResultCallback {
    override fun onProgress(progress: Int) {}
    override fun onSuccess(value: String) {}
    override fun onError(message: String) {}
}
