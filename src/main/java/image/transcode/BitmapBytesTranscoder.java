/*
 * Turns a decoded Bitmap resource into encoded bytes, using the fixed JPEG format and quality set
 * in the constructor.
 */
package image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        format = Bitmap.CompressFormat.JPEG;
        quality = 100;
    }

    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        final Bitmap bitmap = toTranscode.get();
        // Compression reads the bitmap, so it must finish before recycle releases the input; the
        // returned resource holds only the byte array.
        bitmap.compress(format, quality, os);
        toTranscode.recycle();
        return new SimpleResource(os.toByteArray());
    }
}
