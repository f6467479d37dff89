package app.constants

interface LoadCallback {
    /**
     * The parameter named bitmap carries a String.
     */
    fun onSuccess(bitmap: String)
    fun onError(error: String)
    fun onProgress(progress: Int)
}
