package app.io.okio

import java.io.OutputStream
import okio.Buffer
import okio.Sink
import okio.Timeout

internal class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        // Throws if byteCount is negative or larger than source.size (okio keeps its own
        // checkOffsetAndCount and segment internals private, so this goes through Buffer's
        // public writeTo, one segment's worth per pass).
        if (byteCount < 0 || byteCount > source.size) {
            throw ArrayIndexOutOfBoundsException("size=${source.size} offset=0 byteCount=$byteCount")
        }
        var remaining = byteCount
        while (remaining > 0) {
            // Checked once per segment, not during a blocking write.
            timeout.throwIfReached()
            // Copies at most one segment per pass; written bytes leave the buffer, so they are
            // never resent.
            val toCopy = minOf(remaining, SEGMENT_SIZE)
            source.writeTo(out, toCopy)
            remaining -= toCopy
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout() = timeout

    override fun toString() = "sink($out)"

    private companion object {
        /** Bytes in one okio segment. */
        const val SEGMENT_SIZE = 8192L
    }
}
