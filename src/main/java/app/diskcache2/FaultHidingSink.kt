package app.diskcache2

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

/**
 * A [ForwardingSink] that suppresses [IOException]s; once one has been thrown, further writes are discarded.
 * [onException] is called when an IOException is thrown.
 */
class FaultHidingSink(
    delegate: Sink,
    private val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    private var hasFailed = false

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hasFailed = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            hasFailed = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (hasFailed) {
            // Draining the bytes keeps the caller's buffer consistent with a normal write, so
            // later writes stay silent no-ops instead of piling up data.
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                // Set before the callback so even a throwing onException leaves the sink
                // discarding.
                hasFailed = true
                onException(e)
            }
        }
    }
}
