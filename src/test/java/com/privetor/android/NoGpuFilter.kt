package com.privetor.android

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Glide's GPU filters (glide-transformations' `gpu` package) draw through GPUImage, which needs
 * OpenGL ES 2.0: Robolectric's phone has none, and GPUImage refuses to start ("OpenGL ES 2.0 is not
 * supported on this phone"), so the picture that such a filter is part of never loads. This test
 * shadow lets the filter step hand its picture on unfiltered, as a phone without the GPU step would
 * show it; the other steps of the load run as they are.
 */
@Implements(className = "jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation", isInAndroidSdk = false)
class NoGpuFilter {
    @Implementation
    protected fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = toTransform
}
