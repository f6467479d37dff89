package videoedit

import android.net.Uri

/**
 * Hears how an FFmpeg edit of a video goes: its progress in percent, the finished file with its
 * size, or the error that ended it.
 */
interface VideoEditedListener {
    fun onProgress(progress: Int, sessionId: Long)

    fun onVideoEdited(uri: Uri, path: String, width: Int, height: Int)

    fun onError(message: String?)
}
