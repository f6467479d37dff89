package image.transcode;

import load.Options2;

import engine.Resource2;

import androidx.annotation.NonNull;

import bytes.SimpleResource;

import app.decode.gif.GifDrawable;

import util.ByteBufferUtil;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Returns the GIF bytes held by the drawable's decoder, without re-encoding any frames.
 */
public final class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Override
  public Resource2<byte[]> transcode(
      @NonNull Resource2<GifDrawable> toTranscode, @NonNull Options2 options) {
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.state.frameLoader.decoder.getData().asReadOnlyBuffer();
    AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
    ByteBufferUtil.ArraySlice slice;
    if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
      slice = new ByteBufferUtil.ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
    } else {
      slice = null;
    }
    byte[] data;
    // The backing array can be returned directly only when it is covered exactly by the buffer.
    if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
      data = byteBuffer.array();
    } else {
      // Resetting position on a second view leaves the shared decoder buffer's position untouched.
      ByteBuffer buffer = byteBuffer.asReadOnlyBuffer();
      buffer.position(0);
      // Copies from index 0 up to limit, whatever the current position is. For example, limit 500
      // gives a 500-byte array.
      data = new byte[buffer.limit()];
      buffer.get(data);
    }
    return new SimpleResource(data);
  }
}
