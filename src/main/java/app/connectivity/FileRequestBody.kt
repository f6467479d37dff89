/*
 * Streams a file into an OkHttp request body in 2048-byte chunks and posts the running upload
 * percentage to the main looper after each chunk is written to the sink. Every call to writeTo
 * reopens the file and counts from zero, so a repeated write reports progress from the start
 * again. Each posted ProgressNotifier carries its own byte counts, so the updates run in write
 * order on the main thread.
 */
package app.connectivity

import android.os.Handler
import android.os.Looper
import app.callbacks3.ResultCallback
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Request body that streams a file and reports the upload progress in percent on the main thread.
 */
class FileRequestBody(
    private val file: File,
    private val mediaType: MediaType?,
    private val progressListener: ResultCallback?
) : RequestBody() {
    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength: Long = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in`: FileInputStream = file.inputStream()
        `in`.use { `in` ->
            var uploaded = 0L
            val handler = Handler(Looper.getMainLooper())
            do {
                var read: Int = `in`.read(buffer)
                if (read == -1) {
                    break
                }
                uploaded += read
                sink.write(buffer, 0, read)
                // update progress on UI thread
                handler.post(ProgressNotifier(uploaded, fileLength))
            } while (true)
        }
    }

    private inner class ProgressNotifier(val bytesWritten: Long, val totalBytes: Long) :
        Runnable {
        override fun run() {
            if (totalBytes > 0) {
                // Integer percent with the multiplication done first in Long, e.g. 4096 of 10000
                // bytes gives 100*4096/10000 = 40.
                progressListener?.onProgress(
                    (100L * bytesWritten / totalBytes).toInt()
                )
            }
        }
    }

    companion object {
        private val DEFAULT_BUFFER_SIZE = 2048
    }
}
