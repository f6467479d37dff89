package image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.SimpleResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Returns the GIF bytes held by the drawable's decoder, without re-encoding any frames.
 */
public final class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
    GifDrawable gifData = toTranscode.get();
    // The decoder's buffer, read-only; toBytes returns its backing array when the buffer covers it
    // exactly, else a copy from index 0 up to limit, leaving the shared buffer's position untouched.
    ByteBuffer byteBuffer = gifData.getBuffer();
    byte[] data = ByteBufferUtil.toBytes(byteBuffer);
    return new SimpleResource(data);
  }
}
