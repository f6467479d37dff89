/*
 * Media3 decoder input buffer with an added mutable timestampUs field. The replacement mode passes
 * straight to DecoderInputBuffer.
 */
package app.media.buffer;

import androidx.media3.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {
    public long timestampUs;

    public TimedInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
