/*
 * Receives integer progress updates, a success file path, or an error message.
 */
package app.callbacks3

interface ResultCallback {
    fun onSuccess(filePath: String)
    fun onError(error: String)
    fun onProgress(progress: Int)
}
