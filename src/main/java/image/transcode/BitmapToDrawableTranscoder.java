package image.transcode;

import load.Options2;

import engine.Resource2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import resource.LazyBitmapDrawableResource;

public final class BitmapToDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapToDrawableTranscoder(
            @NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    public Resource2<BitmapDrawable> transcode(
            @NonNull Resource2<Bitmap> toTranscode, @NonNull Options2 options) {
        return toTranscode == null ? null : new LazyBitmapDrawableResource(resources, toTranscode);
    }
}
