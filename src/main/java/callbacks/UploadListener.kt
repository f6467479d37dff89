package callbacks

/**
 * Told how an upload goes: its progress in percent, then success or the error message.
 */
interface UploadListener {
    fun onProgress(progress: Int)
    fun onError(message: String?)
    fun onSuccess(message: String?)
}
