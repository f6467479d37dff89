/*
 * Wraps a Bitmap resource as a BitmapDrawable resource bound to the Resources passed at
 * construction.
 */
package image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class BitmapToDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapToDrawableTranscoder(
            @NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    public Resource<BitmapDrawable> transcode(
            @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // A null input yields null; otherwise LazyBitmapDrawableResource builds the drawable from
        // the stored resources only when its get is called.
        return toTranscode == null ? null : LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
