package app.image.transform

import android.graphics.Bitmap
import coil.size.Size

/**
 * cacheKey names the transformation applied by transform. It is a coil transformation, so image
 * requests take it as is; coil's size argument is not used.
 */
interface Transformation : coil.transform.Transformation {
    fun transform(bitmap: Bitmap): Bitmap
    fun cacheKey() : String

    override val cacheKey: String get() = cacheKey()

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = transform(input)
}
