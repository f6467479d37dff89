package app.image.transform

import android.graphics.Bitmap

/**
 * cacheKey names the transformation applied by transform.
 */
interface Transformation {
    fun transform(bitmap: Bitmap): Bitmap
    fun cacheKey() : String
}
