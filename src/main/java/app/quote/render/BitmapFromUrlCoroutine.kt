/*
 * Produces a bitmap for a URL by taking the frame at time 0 with MediaMetadataRetriever. If that
 * gives no frame or throws, it falls back to a Coil image request with crop, corner and overlay
 * transformations. Frame extraction runs on the caller's dispatcher, while the listener calls,
 * setOnCoilLoaded and the Coil enqueue all run on Dispatchers.Main. On success the listener gets
 * onItemSelected before the callback fires. On failure it gets onItemError, and ImageLoadListener
 * delivers the later result. The passed retriever is released before the function returns, so each
 * call needs a fresh one.
 */
package app.quote.render

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.data.ItemEventListener
import app.data.QuoteItem
import app.transform.DrawableOverlayTransformation
import app.transform.RoundedCornersTransformation
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import app.image.transform.CircleCropTransformation
import app.image.transform.Transformation
import com.privetor.android.R
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapFromUrlCoroutine(
    metadataRetriever : MediaMetadataRetriever ,
    url: String,
    context: Context,
    width: Int,
    height: Int,
    squareCrop : Boolean,
    border: Int?,
    coilListener: ItemEventListener?,
    data: QuoteItem,
    position: Int,
    setOnCoilLoaded: (Bitmap) -> Unit
) {
    // Stays null when getFrameAtTime returns no frame as well as when any step throws, and both
    // cases take the Coil path below.
    var frame: Bitmap? = null
    try {
        // Pass the URL to retrieve video frames
        metadataRetriever.setDataSource(url, emptyMap())

        // Retrieve a frame at 0 using OPTION_CLOSEST (3)
        frame = metadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
        frame?.let { applyBitmapTransformations(context, it, width, height, squareCrop, border) }
    } catch (e: Throwable) {
        // Catch both Exceptions and Errors
        frame = null
    }
    // The outer try/finally wraps the main-thread block, so release runs only after the UI work is
    // done, even if a listener throws or the coroutine is cancelled.
    try {
    withContext(Dispatchers.Main) {
        if (frame != null) {
            coilListener?.onItemSelected(data, position, AppEnums.ClickType.CoilSource, "Coil")
            setOnCoilLoaded.invoke(frame)
        } else {
            coilListener?.onItemError(
                data,
                position,
                AppEnums.ClickType.CoilSource,
                Exception("Frame extraction failed")
            )
            // Transformations apply in insertion order: circle crop first, then rounded corners
            // when width is positive, then the border overlay when a border is given.
            val transformations: ArrayList<Transformation> = ArrayList()
            if (squareCrop) {
                transformations.add(CircleCropTransformation())
            }
            if (width > 0)
                transformations.add(RoundedCornersTransformation(width, height.toFloat()))
            border?.let {
                transformations.add(
                    DrawableOverlayTransformation(
                        context,
                        it
                    )
                )
            }
            val imageLoader =
                Coil.imageLoader(context)
            val imageRequest = ImageRequest.Builder(context).data(url)
                .scale(Scale.FILL)
                .placeholder(R.drawable.feed_placeholder).allowHardware(false)
                .transformations(transformations)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .listener(
                    ImageLoadListener(
                        coilListener, data, position,
                        setOnCoilLoaded
                    )
                )
                .build()
            // enqueue returns at once, so the Coil result reaches ImageLoadListener only after
            // this function has returned and the retriever is released.
            imageLoader.enqueue(imageRequest)
        }
    }
    } finally {
    metadataRetriever.release()
    }
}
