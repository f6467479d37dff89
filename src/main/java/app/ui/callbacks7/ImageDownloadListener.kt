/*
 * Implements the load callback with empty handlers and builds buffered streams over an in-memory
 * byte sink.
 */
package app.ui.callbacks7

import java.io.BufferedOutputStream as ImageBuffer
import app.constants.LoadCallback
import java.io.ByteArrayOutputStream as ByteSink

class ImageDownloadListener : LoadCallback {
    override fun onProgress(total: Int) {}

    // Buffer size is clamped between 4 KiB and 1 MiB
    fun createBuffer(size: Int): ImageBuffer {
        // For example, size 100 gives 4096 and 2,000,000 gives 1,048,576.
        return ImageBuffer(ByteSink(), Math.min(1 shl 20, Math.max(1 shl 12, size)))
    }

    override fun onError(error: String) {}
    override fun onSuccess(content: String) {}
}
