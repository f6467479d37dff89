/*
 * Encodes a Drawable resource to bytes by dispatching on its runtime type. Bitmap drawables go
 * through the bitmap transcoder, GIF drawables go through the GIF transcoder, and every other
 * drawable yields null.
 */
package image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull BitmapBytesTranscoder bitmapTranscoder,
      @NonNull GifDrawableBytesTranscoder gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      // The bitmap is rewrapped in a pool-backed BitmapResource because the bitmap transcoder
      // takes a Resource<Bitmap>. BitmapBytesTranscoder then recycles this wrapper after
      // compressing, not the original drawable resource.
      Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // The instanceof check has already confirmed a GifDrawable, so the raw cast only changes the
      // generic type of the same resource.
      return gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
    } else {
      // We can only handle Bitmap and Gif Drawable.
      return null;
    }
  }
}
