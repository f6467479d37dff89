package app.callback

import android.net.Uri

/**
 * Hears how the USA video trimmer's edit goes: the thumbnail of the cut video, the cut video with
 * its size (once measured and again when the thumbnail is done), an error, or a pause of the
 * preview before the edit starts, and the edit's progress in percent.
 */
interface MediaPickListener {
    fun onMediaPicked(thumbnailUri: Uri, thumbnailPath: String)

    fun onMediaLoaded(uri: Uri, path: String, width: Int, height: Int)

    fun onMediaCropped(uri: Uri, path: String, width: Int, height: Int)

    fun onError(message: String)

    fun onVideoPause()

    fun onProgress(progress: Int, sessionId: Long)
}
